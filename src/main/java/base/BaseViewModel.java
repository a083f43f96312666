package base;

import androidx.databinding.BaseObservable;

import app.di.AppComponent;

import com.mivevo.ezbrother.ssm.ui.common.AttachedView;

/**
 * Base of the presenters that the screens bind. It is filled from the app graph as it is made, so
 * its use cases are ready before the host first calls it. Hosts call start() and stop(); stop()
 * releases the use cases through destroy().
 */
public abstract class BaseViewModel extends BaseObservable {
    private final AttachedView view;

    public BaseViewModel(AppComponent component, AttachedView view) {
        this.view = view;
        inject(component);
    }

    public abstract void inject(AppComponent component);

    public AttachedView getView() {
        return view;
    }

    public void start() {
    }

    public void stop() {
        destroy();
    }

    public void destroy() {
    }
}
