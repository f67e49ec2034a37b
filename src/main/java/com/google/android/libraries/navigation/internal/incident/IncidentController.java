/*
 * Holds the state of one incident card. The constructor registers an IncidentResourceListener with
 * the g resource source. Resource updates then reach ResourceUpdateTask, which calls
 * updateListener.onUpdate with this controller. Callbacks read the public final collaborators, and
 * the card's content lives in four mutable fields with plain getters and setters.
 */
package com.google.android.libraries.navigation.internal.incident;

import android.content.Context;
import com.google.android.libraries.navigation.internal.fl.c_2;
import com.google.android.libraries.navigation.internal.le.b;
import com.google.android.libraries.navigation.internal.li.a_2;
import com.google.android.libraries.navigation.internal.pa.ag;
import com.google.android.libraries.navigation.internal.sl.g;
import com.google.android.libraries.navigation.internal.vp.f_2;
import java.util.concurrent.Executor;

/**
 * Holds one incident card: its state, message, icon and incident, the presenter of its report
 * buttons, and the collaborators its callbacks use. It listens to the resource source for updates.
 */
public class IncidentController {
  /** Told each time the card's content changes. */
  public interface UpdateListener {
    /**
     * ResourceUpdateTask.run passes in the controller whose content changed.
     */
    void onUpdate(IncidentController controller);
  }

  /**
   * The six collaborators are public and final so that listeners and tasks in this package can
   * read them directly.
   */
  public final Context context;
  public final Executor uiExecutor;
  public final a_2 permissionChecker;
  public final c_2 featureFlags;
  public final TrafficIncidentCardPresenter presenter;
  public final UpdateListener updateListener;
  /**
   * message, icon and incidentMetadata start as null, so readers must handle null until the
   * setters have run.
   */
  private CharSequence message;
  private ag icon;
  /**
   * Starts as LOADING, and only setState changes it.
   */
  private b.LoadState state = b.LoadState.LOADING;
  private f_2 incidentMetadata;

  public IncidentController(Context context, Executor uiExecutor, a_2 permissionChecker,
      c_2 featureFlags, TrafficIncidentCardPresenter presenter, UpdateListener updateListener,
      g resources) {
    this.context = context;
    this.uiExecutor = uiExecutor;
    this.permissionChecker = permissionChecker;
    this.featureFlags = featureFlags;
    this.presenter = presenter;
    this.updateListener = updateListener;
    // Registration comes last, after every final field is assigned. Any listener callback can
    // therefore already read the collaborators.
    resources.a(new IncidentResourceListener(this));
  }

  public CharSequence getMessage() {
    return message;
  }

  public void setMessage(CharSequence message) {
    this.message = message;
  }

  public ag getIcon() {
    return icon;
  }

  public void setIcon(ag icon) {
    this.icon = icon;
  }

  public b.LoadState getState() {
    return state;
  }

  public void setState(b.LoadState state) {
    this.state = state;
  }

  public f_2 getIncidentMetadata() {
    return incidentMetadata;
  }

  public void setIncidentMetadata(f_2 incidentMetadata) {
    this.incidentMetadata = incidentMetadata;
  }
}
