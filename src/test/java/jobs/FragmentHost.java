/*
 * Hosts one fragment the way MainActivity's drawer does, outside MainActivity. onCreate builds the
 * API client from the stored token, loads the profile, then places the fragment class named in the
 * "FRAGMENT" extra into a plain container. of() builds that intent for a given fragment class.
 */
package jobs;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.account.UserSettingsPresenter;

import com.mivevo.ezbrother.ssm.common.view.BaseActivity2;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.data.remote.RestClient;

import org.robolectric.RuntimeEnvironment;

/** Hosts one drawer destination of MainActivity (a fragment named by the extra "FRAGMENT") as MainActivity does, with the signed-in API client and profile MainActivity loads. */
public class FragmentHost extends BaseActivity2 {
  static Intent of(Class<? extends Fragment> type) {
    return new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class).putExtra("FRAGMENT", type.getName());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The client and profile are set up before the fragment transaction, so both exist when the
    // fragment starts.
    RestClient.Factory.create(new PreferencesHelper(this).getToken());
    new UserSettingsPresenter(getStore()).loadProfile();
    FrameLayout container = new FrameLayout(this);
    // The container is given android.R.id.custom so the transaction below can target it by id.
    container.setId(android.R.id.custom);
    setContentView(container);
    try {
      // The class needs a no-argument constructor; a reflection failure is rethrown as
      // IllegalStateException with the cause kept.
      Fragment fragment = (Fragment) Class.forName(getIntent().getStringExtra("FRAGMENT")).newInstance();
      getSupportFragmentManager().beginTransaction().replace(android.R.id.custom, fragment).commit();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
