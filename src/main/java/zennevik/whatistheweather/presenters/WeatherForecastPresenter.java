/*
 * Runs forecast loads off the main thread and delivers their results on it. One Subscription is
 * kept at a time, so a new load or a view teardown can cut off the old one.
 */
package zennevik.whatistheweather.presenters;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

import zennevik.whatistheweather.models.entities.WeatherForecast;
import zennevik.whatistheweather.models.remote.IWeatherForecastDataSource;

public class WeatherForecastPresenter {

    private final IWeatherForecastDataSource weatherForecastDataSource;
    /**
     * Starting with an empty subscription lets the first unsubscribe call do nothing, without a
     * null check.
     */
    private Subscription subscription = Subscriptions.empty();

    public WeatherForecastPresenter(IWeatherForecastDataSource weatherForecastDataSource) {
        this.weatherForecastDataSource = weatherForecastDataSource;
    }

    /**
     * Drops the load still running, so that only the newest answer reaches the observer.
     */
    public void loadWeatherForecast(double latitude, double longitude, Observer<WeatherForecast> observer) {
        subscription.unsubscribe();
        subscription = weatherForecastDataSource.getWeatherForecast(latitude, longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void unsubscribe() {
        // The fragment calls this when its views go away. The old subscription stays in the field,
        // so later calls do nothing more.
        subscription.unsubscribe();
    }
}
