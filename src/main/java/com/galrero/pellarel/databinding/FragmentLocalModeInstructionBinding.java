/*
 * Gives typed access to the local-mode instruction layout's button and two text views, with static
 * factories for R.layout.fragment_local_mode_instruction. The inflate overloads go through
 * ViewDataBinding.inflateInternal and bind goes through ViewDataBinding.bind. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galrero.pellarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrero.pellarel.R;

public abstract class FragmentLocalModeInstructionBinding extends ViewDataBinding {
  @NonNull
  public final Button connectButton;

  @NonNull
  public final TextView connectedText;

  @NonNull
  public final TextView instructionText;

  /**
   * Stores the views supplied by the subclass; _localFieldCount is passed through so
   * ViewDataBinding can track observed fields.
   */
  protected FragmentLocalModeInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button connectButton,
      TextView connectedText,
      TextView instructionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectButton = connectButton;
    this.connectedText = connectedText;
    this.instructionText = instructionText;
  }

  @NonNull
  public static FragmentLocalModeInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalModeInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentLocalModeInstructionBinding>inflateInternal(inflater, R.layout.fragment_local_mode_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalModeInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalModeInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<FragmentLocalModeInstructionBinding>inflateInternal(inflater, R.layout.fragment_local_mode_instruction, null, false, component);
  }

  public static FragmentLocalModeInstructionBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalModeInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_local_mode_instruction.
    return (FragmentLocalModeInstructionBinding)bind(component, view, R.layout.fragment_local_mode_instruction);
  }
}
