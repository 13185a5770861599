/*
 * Click handler for the footer seek bar: mode 0 sets progress to 80, mode 1 raises it by one and
 * any other mode lowers it by one.
 */
package app.dialer.listeners;

import android.view.View;
import android.widget.ProgressBar;

import app.binding.ProfileBinding;

public final class DialpadProgressClickListener implements View.OnClickListener {
    public final int mode;
    public final ProfileBinding binding;

    public DialpadProgressClickListener(ProfileBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0 -> {
                this.binding.footerSeekBar.setProgress(80);
            }
            case 1 -> {
                ProgressBar progressBar = this.binding.footerSeekBar;
                // ProgressBar clamps the value to its range, so a click at the limit leaves the
                // progress unchanged.
                progressBar.setProgress(progressBar.getProgress() + 1);
            }
            default -> {
                ProgressBar progressBar = this.binding.footerSeekBar;
                progressBar.setProgress(progressBar.getProgress() - 1);
            }

        }
    }
}
