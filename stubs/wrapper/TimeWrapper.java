package wrapper;

import repository.SystemTimeRepository;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the wrapper around the system time
 * repository.
 */
public final class TimeWrapper {

    public TimeWrapper(SystemTimeRepository repository) {
    }
}
