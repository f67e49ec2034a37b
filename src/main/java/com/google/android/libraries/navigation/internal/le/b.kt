package com.google.android.libraries.navigation.internal.le

/** The incident card's types. */
public class b {
    /** The card's load state. */
    public enum class LoadState { LOADING, LOADED, ERROR }

    /** Told of a report. */
    public interface ReportListener

    /** The card's UI state. */
    public class UiState
}
