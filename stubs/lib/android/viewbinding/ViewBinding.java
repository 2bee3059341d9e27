// Stand-in for android.viewbinding.ViewBinding (the data binding 9.5.0 runtime implements it; its artifact is not served).
package android.viewbinding;
public interface ViewBinding { android.view.View getRoot(); }
