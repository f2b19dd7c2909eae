/*
 * Binds the registration screen's views to a LoginRegisterViewModel and a
 * RegisterFragment.ClickProxy using a dirty-flag bitmask. Observable changes reported to
 * onFieldChange, and calls to the two setters, set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the flags and writes only the dirty values into the inputs,
 * checkboxes and icons. Five InverseBindingListeners copy typed text back into the view model's
 * fields. Six ClickListeners route taps by numeric id into _internalCallbackOnClick, which
 * validates input, opens a captcha dialog, starts registration or navigates; clicks do nothing
 * until setClickHandler supplies a handler.
 */
package com.dravalia.app.databinding;

import navigation.NavigationHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.NavController;

import com.dravalia.app.apps.ext.AppDialogExtKt;
import com.dravalia.app.base.fragment.BaseVmFragment;
import com.dravalia.app.callback.databind.BooleanObservableField;
import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.data.bindadapter.CustomBindAdapter;
import com.dravalia.app.data.model.bean.BannerResponse;
import com.dravalia.app.data.model.bean.Config;
import com.dravalia.app.ui.fragment.login.RegisterFragment;
import com.dravalia.app.viewmodel.state.LoginRegisterViewModel;
import com.tencent.mmkv.MMKV;

import app.ui.dialog.CaptchaDialog;


import callback.ClickListener;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public class FragmentRegisterBindingImpl
  extends FragmentRegisterBinding
  implements ClickListener.ClickCallback
{
  /**
   * Maps layout view ids to slots in the array that mapBindings fills; the views listed here get
   * slots 14 to 22, and slot 22 is later passed to the superclass as its second CheckBox.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Copies confirmPasswordInput's text into viewModel.getConfirmPassword(). executeBindings writes
   * confirmPassword back into confirmPasswordInput, so both directions must be changed together.
   */
  public InverseBindingListener confirmPasswordWatcher = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String text = TextViewBindingAdapter.getTextString(FragmentRegisterBindingImpl.this.confirmPasswordInput);
      LoginRegisterViewModel viewModel = FragmentRegisterBindingImpl.this.viewModel;
      // Text typed while no view model is bound, or while the field is null, is not stored
      // anywhere.
      if (viewModel != null) {
        StringObservableField confirmPassword = viewModel.getConfirmPassword();
        if (confirmPassword != null) {
          confirmPassword.set(text);
        }
      }
    }
  };
  /**
   * Copies inviteInput's text into viewModel.getPassword(), the reverse of the password-to-inviteInput
   * write in executeBindings.
   */
  public InverseBindingListener inviteCodeWatcher = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String text = TextViewBindingAdapter.getTextString(FragmentRegisterBindingImpl.this.inviteInput);
      LoginRegisterViewModel viewModel = FragmentRegisterBindingImpl.this.viewModel;
      if (viewModel != null) {
        // The invite field's text lands in getPassword(), which registerAndlogin later receives as
        // its fourth argument.
        StringObservableField password = viewModel.getPassword();
        if (password != null) {
          password.set(text);
        }
      }
    }
  };
  /**
   * Copies codeInput's text into viewModel.getCode(), the reverse of the code-to-codeInput
   * write in executeBindings.
   */
  public InverseBindingListener smsCodeWatcher = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String text = TextViewBindingAdapter.getTextString(FragmentRegisterBindingImpl.this.codeInput);
      LoginRegisterViewModel viewModel = FragmentRegisterBindingImpl.this.viewModel;
      if (viewModel != null) {
        // getCode() is what click id 4 checks for emptiness and passes as the third argument to
        // registerAndlogin.
        StringObservableField code = viewModel.getCode();
        if (code != null) {
          code.set(text);
        }
      }
    }
  };
  /**
   * Copies passwordInput's text into viewModel.getRepeatPassword(), the reverse of the
   * repeatPassword-to-passwordInput write in executeBindings.
   */
  public InverseBindingListener passwordWatcher = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String text = TextViewBindingAdapter.getTextString(FragmentRegisterBindingImpl.this.passwordInput);
      LoginRegisterViewModel viewModel = FragmentRegisterBindingImpl.this.viewModel;
      if (viewModel != null) {
        // The typed password goes to getRepeatPassword(), the field that click id 4 checks for a
        // length of 8 to 32 and compares with getConfirmPassword().
        StringObservableField repeatPassword = viewModel.getRepeatPassword();
        if (repeatPassword != null) {
          repeatPassword.set(text);
        }
      }
    }
  };
  /**
   * Copies phoneInput's text into viewModel.getPhone(), the reverse of the phone-to-phoneInput write
   * in executeBindings.
   */
  public InverseBindingListener phoneWatcher = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String text = TextViewBindingAdapter.getTextString(FragmentRegisterBindingImpl.this.phoneInput);
      LoginRegisterViewModel viewModel = FragmentRegisterBindingImpl.this.viewModel;
      if (viewModel != null) {
        // Setting phone fires onFieldChange with local id 0, which sets bit 0x1, so the next
        // executeBindings writes the same text back into phoneInput;
        // TextViewBindingAdapter.setText skips a write when the text is unchanged.
        StringObservableField phone = viewModel.getPhone();
        if (phone != null) {
          phone.set(text);
        }
      }
    }
  };
  /**
   * Pending-update bitmask: bits 0x1 to 0x200 follow the ten observables registered under ids 0 to
   * 9, 0x400 is the click handler, 0x800 the view model, and 0x1000 requests a full rebind. The
   * constructor's invalidateAll replaces the -1 start value.
   */
  public long mDirtyFlags = -1L;
  /**
   * Each of the six ClickListeners carries the id that _internalCallbackOnClick switches on; they
   * are created in the constructor and attached to views in the first full executeBindings pass.
   */
  @Nullable
  public final ClickListener registerClickListener;
  @Nullable
  public final ClickListener backClickListener;
  @Nullable
  public final ClickListener clearPhoneClickListener;
  @Nullable
  public final ClickListener agreementClickListener;
  @Nullable
  public final ClickListener sendCodeClickListener;
  @Nullable
  public final ClickListener privacyClickListener;

  /**
   * Runs once at class load, so the table is complete before any constructor passes it to
   * mapBindings.
   */
  static
  {
    sViewsWithIds.put(2131363009, 14);
    sViewsWithIds.put(2131363045, 15);
    sViewsWithIds.put(2131362531, 16);
    sViewsWithIds.put(2131362527, 17);
    sViewsWithIds.put(2131362530, 18);
    sViewsWithIds.put(2131362513, 19);
    sViewsWithIds.put(2131362516, 20);
    sViewsWithIds.put(2131362508, 21);
    sViewsWithIds.put(2131362101, 22);
  }

  // Dispatches clicks by the id given to each ClickListener in the constructor.
  @Override
  public final void _internalCallbackOnClick(int id)
  {
    // response stays null unless id 5 or 6 finds a URL. message starts as the text shown for a
    // phone that is neither empty nor 11 characters long, and later branches overwrite it.
    BannerResponse response = null;
    String message = "请输入11位手机号";
    switch (id) {
      case 1:
        {
          RegisterFragment.ClickProxy handler = this.clickHandler;
          if (handler != null) {
            // Id 1 is attached to clearPhoneIcon in executeBindings; it navigates up from the
            // owning fragment.
            NavigationHelper.nav(handler.owner).navigateUp();
          }
          break;
        }
      case 2:
        {
          RegisterFragment.ClickProxy handler = this.clickHandler;
          // Id 2 is attached to togglePasswordIcon; it empties the phone field, which notifies
          // onFieldChange so the next rebind clears phoneInput.
          if (handler != null) {
            ((LoginRegisterViewModel) handler.owner.getMViewModel()).getPhone().set("");
          }
          break;
        }
      case 3:
        {
          RegisterFragment.ClickProxy handler = this.clickHandler;
          if (handler != null) {
            RegisterFragment fragment;
            // Phone checks run in order: an empty value gives the empty-phone message, exactly 11
            // characters opens the captcha, and any other length falls through with the initial
            // message. For example, a 10-character entry reaches the toast below with that
            // message.
            if (((LoginRegisterViewModel) handler.owner.getMViewModel()).getPhone().get().length() == 0) {
              fragment = handler.owner;
              message = "请输入手机号";
            } else {
              if (((LoginRegisterViewModel) handler.owner.getMViewModel()).getPhone().get().length() == 11) {
                CaptchaDialog captchaDialog = new CaptchaDialog(handler.owner.getContext());
                RegisterFragment owner = handler.owner;
                // sendSmsCode is handed to the dialog as its confirm listener; the break skips the
                // toast at the end of the case.
                captchaDialog.confirmListener = owner::sendSmsCode;
                captchaDialog.show();
                break;
              }
              fragment = handler.owner;
            }
            AppDialogExtKt.showToast(fragment, message);
          }
          break;
        }
      case 4:
        {
          RegisterFragment.ClickProxy handler = this.clickHandler;
          if (handler != null) {
            // The agreement box is read through the fragment's own binding. When it is unchecked,
            // its message is shown and no other check runs.
            if (!((FragmentRegisterBinding) handler.owner.getMDatabind()).privacyCheck.isChecked()) {
              AppDialogExtKt.showToast(handler.owner, "请勾选用户协议");
              break;
            }
            BaseVmFragment fragment;
            // Each failing test picks a message and falls through to the single toast, so only the
            // first problem is reported. The order is: phone empty, phone length not 11, code
            // empty, password empty, confirmation empty, password length, then equality.
            if (((LoginRegisterViewModel) handler.owner.getMViewModel()).getPhone().get().length() == 0) {
              fragment = handler.owner;
              message = "请输入手机号";
            } else if (((LoginRegisterViewModel) handler.owner.getMViewModel()).getPhone().get().length() != 11) {
              fragment = handler.owner;
            } else if (((LoginRegisterViewModel) handler.owner.getMViewModel()).getCode().get().length() == 0) {
              fragment = handler.owner;
              message = "请输入验证码";
            } else if (((LoginRegisterViewModel) handler.owner.getMViewModel()).getRepeatPassword().get().length() == 0) {
              fragment = handler.owner;
              message = "请输入密码";
            } else {
              boolean confirmEmpty = ((LoginRegisterViewModel) handler.owner.getMViewModel()).getConfirmPassword().get().length() == 0;
              fragment = handler.owner;
              if (confirmEmpty) {
                message = "请输入确认密码";
              } else if (((LoginRegisterViewModel) fragment.getMViewModel()).getRepeatPassword().get().length() >= 8
                  && ((LoginRegisterViewModel) handler.owner.getMViewModel()).getRepeatPassword().get().length() <= 32) {
                // Intrinsics.areEqual is a null-tolerant equals on the two password strings; a
                // mismatch falls through to the mismatch message.
                if (Intrinsics.areEqual(((LoginRegisterViewModel) handler.owner.getMViewModel()).getRepeatPassword().get(),
                    ((LoginRegisterViewModel) handler.owner.getMViewModel()).getConfirmPassword().get())) {
                  RegisterFragment owner = handler.owner;
                  int defaultValue = RegisterFragment.Def.getDEFAULT_VALUE();
                  // The arguments are phone, repeatPassword, code and password, the last being the
                  // text typed into inviteInput via inviteCodeWatcher; the break skips the toast.
                  owner.getRequestViewModel()
                      .registerAndlogin(((LoginRegisterViewModel) handler.owner.getMViewModel()).getPhone().get(),
                          ((LoginRegisterViewModel) handler.owner.getMViewModel()).getRepeatPassword().get(),
                          ((LoginRegisterViewModel) handler.owner.getMViewModel()).getCode().get(),
                          ((LoginRegisterViewModel) handler.owner.getMViewModel()).getPassword().get());
                  break;
                }
                fragment = handler.owner;
                message = "密码不一致";
              } else {
                fragment = handler.owner;
                message = "密码在8到32位之间";
              }
            }
            AppDialogExtKt.showToast(fragment, message);
          }
          break;
        }
      case 5:
        {
          RegisterFragment.ClickProxy handler = this.clickHandler;
          if (handler != null) {
            NavController controller = NavigationHelper.nav(handler.owner);
            Bundle bundle = new Bundle();
            // Config is cached in the static NavigationHelper.config. On first use it is parsed
            // with Gson from the JSON stored under "config" in the default MMKV store, and a
            // missing or empty entry leaves it null.
            if (NavigationHelper.config == null && !TextUtils.isEmpty(MMKV.defaultMMKV().getString("config", null))) {
              NavigationHelper.config = (Config) new Gson().fromJson(MMKV.defaultMMKV().getString("config", null), Config.class);
            }
            Config config = NavigationHelper.config;
            if (config != null) {
              String agreeUrl = config.agreeUrl;
              if (agreeUrl != null) {
                // When config or agreeUrl is null, response stays null and the destination
                // receives a null "bannerdata" parcelable.
                response = new BannerResponse(null, 0, null, 0, 0, "用户协议", 0, agreeUrl);
              }
            }
            bundle.putParcelable("bannerdata", response);
            NavigationHelper.navigateAction(controller, 2131361969, bundle);
          }
          break;
        }
      case 6:
        {
          RegisterFragment.ClickProxy handler = this.clickHandler;
          if (handler != null) {
            NavController controller = NavigationHelper.nav(handler.owner);
            Bundle bundle = new Bundle();
            // Same flow as id 5, reading secretUrl and building the page with a different title.
            if (NavigationHelper.config == null && !TextUtils.isEmpty(MMKV.defaultMMKV().getString("config", null))) {
              NavigationHelper.config = (Config) new Gson().fromJson(MMKV.defaultMMKV().getString("config", null), Config.class);
            }
            Config config = NavigationHelper.config;
            if (config != null) {
              String secretUrl = config.secretUrl;
              if (secretUrl != null) {
                response = new BannerResponse(null, 0, null, 0, 0, "隐私政策", 0, secretUrl);
              }
            }
            bundle.putParcelable("bannerdata", response);
            NavigationHelper.navigateAction(controller, 2131361969, bundle);
          }
          break;
        }
      default:
        break;
    }
  }

  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    // Snapshot and clear under the lock, so a field change arriving while views are being written
    // sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    RegisterFragment.ClickProxy clickHandler = this.clickHandler;
    LoginRegisterViewModel viewModel = this.viewModel;
    // 0x1400 is the click-handler bit plus the full-rebind bit, so the checkbox listeners are
    // re-read only when the handler changes or after invalidateAll.
    long clickHandlerDirty = 0x1400L & dirtyFlags;
    CompoundButton.OnCheckedChangeListener registerClick;
    CompoundButton.OnCheckedChangeListener loginClick;
    if (clickHandlerDirty != 0L && clickHandler != null) {
      registerClick = clickHandler.registerClick;
      loginClick = clickHandler.loginClick;
    } else {
      loginClick = null;
      registerClick = null;
    }
    int passwordVisibilityValue;
    boolean confirmPasswordShownValue;
    String repeatPasswordValue;
    String passwordValue;
    int confirmPasswordVisibilityValue;
    String confirmPasswordValue;
    boolean passwordShownValue;
    String phoneValue;
    int clearPhoneVisibilityValue;
    String codeValue;
    // 0x1bff covers every bit except 0x400. When none of them is set, every value keeps its
    // default and each guarded view write below is skipped as well.
    if ((0x1bffL & dirtyFlags) != 0L) {
      // Each block tests the view-model bit, the full-rebind bit and its own field bit. For
      // example, phone's mask 0x1801 fires when the model is replaced (0x800), on invalidateAll
      // (0x1000), or after onFieldChange set 0x1.
      if ((dirtyFlags & 0x1801L) != 0L) {
        StringObservableField phone;
        if (viewModel != null) {
          phone = viewModel.getPhone();
        } else {
          phone = null;
        }
        // Ties local id 0 to the current phone field so that later changes in it arrive in
        // onFieldChange case 0; the field is re-registered on every pass this mask fires,
        // including when the model changes.
        updateRegistration(0, phone);
        if (phone != null) {
          phoneValue = phone.get();
        } else {
          phoneValue = null;
        }
      } else {
        phoneValue = null;
      }
      if ((dirtyFlags & 0x1802L) != 0L) {
        StringObservableField repeatPassword;
        if (viewModel != null) {
          repeatPassword = viewModel.getRepeatPassword();
        } else {
          repeatPassword = null;
        }
        updateRegistration(1, repeatPassword);
        if (repeatPassword != null) {
          repeatPasswordValue = repeatPassword.get();
        } else {
          repeatPasswordValue = null;
        }
      } else {
        repeatPasswordValue = null;
      }
      if ((dirtyFlags & 0x1804L) != 0L) {
        StringObservableField password;
        if (viewModel != null) {
          password = viewModel.getPassword();
        } else {
          password = null;
        }
        updateRegistration(2, password);
        if (password != null) {
          passwordValue = password.get();
        } else {
          passwordValue = null;
        }
      } else {
        passwordValue = null;
      }
      if ((dirtyFlags & 0x1808L) != 0L) {
        ObservableInt passwordVisibility;
        if (viewModel != null) {
          // Supplies the visibility value later applied to marketingCheck; a missing observable
          // leaves 0, which equals View.VISIBLE.
          passwordVisibility = viewModel.getPasswordVisible();
        } else {
          passwordVisibility = null;
        }
        updateRegistration(3, passwordVisibility);
        if (passwordVisibility != null) {
          passwordVisibilityValue = passwordVisibility.get();
        } else {
          passwordVisibilityValue = 0;
        }
      } else {
        passwordVisibilityValue = 0;
      }
      if ((dirtyFlags & 0x1810L) != 0L) {
        StringObservableField confirmPassword;
        if (viewModel != null) {
          confirmPassword = viewModel.getConfirmPassword();
        } else {
          confirmPassword = null;
        }
        updateRegistration(4, confirmPassword);
        if (confirmPassword != null) {
          confirmPasswordValue = confirmPassword.get();
        } else {
          confirmPasswordValue = null;
        }
      } else {
        confirmPasswordValue = null;
      }
      if ((dirtyFlags & 0x1820L) != 0L) {
        BooleanObservableField confirmPasswordShown;
        if (viewModel != null) {
          confirmPasswordShown = viewModel.getConfirmPasswordShown();
        } else {
          confirmPasswordShown = null;
        }
        updateRegistration(5, confirmPasswordShown);
        // safeUnbox turns a null Boolean into false before it reaches CustomBindAdapter.showPwd.
        confirmPasswordShownValue = ViewDataBinding.safeUnbox(confirmPasswordShown != null ? confirmPasswordShown.get() : null);
      } else {
        confirmPasswordShownValue = false;
      }
      if ((dirtyFlags & 0x1840L) != 0L) {
        StringObservableField code;
        if (viewModel != null) {
          code = viewModel.getCode();
        } else {
          code = null;
        }
        updateRegistration(6, code);
        if (code != null) {
          codeValue = code.get();
        } else {
          codeValue = null;
        }
      } else {
        codeValue = null;
      }
      if ((dirtyFlags & 0x1880L) != 0L) {
        ObservableInt confirmPasswordVisibility;
        if (viewModel != null) {
          // getPasswordVisible2() supplies the visibility later applied to agreementCheck.
          confirmPasswordVisibility = viewModel.getPasswordVisible2();
        } else {
          confirmPasswordVisibility = null;
        }
        updateRegistration(7, confirmPasswordVisibility);
        if (confirmPasswordVisibility != null) {
          confirmPasswordVisibilityValue = confirmPasswordVisibility.get();
        } else {
          confirmPasswordVisibilityValue = 0;
        }
      } else {
        confirmPasswordVisibilityValue = 0;
      }
      if ((dirtyFlags & 0x1900L) != 0L) {
        ObservableInt clearPhoneVisibility;
        if (viewModel != null) {
          // getClearVisible() supplies the visibility later applied to togglePasswordIcon, the
          // view that runs click id 2.
          clearPhoneVisibility = viewModel.getClearVisible();
        } else {
          clearPhoneVisibility = null;
        }
        updateRegistration(8, clearPhoneVisibility);
        if (clearPhoneVisibility != null) {
          clearPhoneVisibilityValue = clearPhoneVisibility.get();
        } else {
          clearPhoneVisibilityValue = 0;
        }
      } else {
        clearPhoneVisibilityValue = 0;
      }
      if ((dirtyFlags & 0x1a00L) != 0L) {
        BooleanObservableField passwordShown;
        if (viewModel != null) {
          passwordShown = viewModel.getPasswordShown();
        } else {
          passwordShown = null;
        }
        updateRegistration(9, passwordShown);
        passwordShownValue = ViewDataBinding.safeUnbox(passwordShown != null ? passwordShown.get() : null);
      } else {
        passwordShownValue = false;
      }
    } else {
      codeValue = null;
      passwordShownValue = false;
      repeatPasswordValue = null;
      confirmPasswordVisibilityValue = 0;
      clearPhoneVisibilityValue = 0;
      phoneValue = null;
      confirmPasswordShownValue = false;
      confirmPasswordValue = null;
      passwordVisibilityValue = 0;
      passwordValue = null;
    }
    if (clickHandlerDirty != 0L) {
      // agreementCheck gets loginClick and marketingCheck gets registerClick; both are null when
      // the handler is null, and checkChange receives that null as is.
      CustomBindAdapter.checkChange(agreementCheck, loginClick);
      CustomBindAdapter.checkChange(this.marketingCheck, registerClick);
    }
    if ((dirtyFlags & 0x1880L) != 0L) {
      agreementCheck.setVisibility(confirmPasswordVisibilityValue);
    }
    if ((dirtyFlags & 0x1808L) != 0L) {
      this.marketingCheck.setVisibility(passwordVisibilityValue);
    }
    if ((0x1820L & dirtyFlags) != 0L) {
      CustomBindAdapter.showPwd(this.confirmPasswordInput, confirmPasswordShownValue);
    }
    if ((0x1810L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.confirmPasswordInput, confirmPasswordValue);
    }
    // Listeners are attached only on the first full binding pass.
    if ((0x1000L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, confirmPasswordWatcher);
      // Watchers pair each view with the field its text is shown from: inviteInput with password,
      // passwordInput with repeatPassword, codeInput with code and phoneInput with phone.
      TextViewBindingAdapter.setTextWatcher(inviteInput, null, null, null, inviteCodeWatcher);
      TextViewBindingAdapter.setTextWatcher(codeInput, null, null, null, smsCodeWatcher);
      TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, null, passwordWatcher);
      TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, phoneWatcher);
      // clearPhoneIcon runs id 1, which navigates up, and togglePasswordIcon runs id 2, which
      // clears the phone.
      clearPhoneIcon.setOnClickListener(backClickListener);
      togglePasswordIcon.setOnClickListener(clearPhoneClickListener);
      this.registerButton.setOnClickListener(registerClickListener);
      agreementText.setOnClickListener(agreementClickListener);
      sendCodeText.setOnClickListener(sendCodeClickListener);
      privacyText.setOnClickListener(privacyClickListener);
    }
    if ((0x1804L & dirtyFlags) != 0L) {
      // inviteInput shows password and passwordInput shows repeatPassword, matching the fields
      // their watchers write.
      TextViewBindingAdapter.setText(inviteInput, passwordValue);
    }
    if ((dirtyFlags & 0x1840L) != 0L) {
      TextViewBindingAdapter.setText(codeInput, codeValue);
    }
    if ((dirtyFlags & 0x1a00L) != 0L) {
      CustomBindAdapter.showPwd(passwordInput, passwordShownValue);
    }
    if ((dirtyFlags & 0x1802L) != 0L) {
      TextViewBindingAdapter.setText(passwordInput, repeatPasswordValue);
    }
    if ((dirtyFlags & 0x1801L) != 0L) {
      TextViewBindingAdapter.setText(phoneInput, phoneValue);
    }
    if ((dirtyFlags & 0x1900L) != 0L) {
      togglePasswordIcon.setVisibility(clearPhoneVisibilityValue);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean changed = true;
    // localFieldId is the id that executeBindings gave to updateRegistration. Only a fieldId of 0
    // sets that field's bit; any other property id returns false and leaves the flags untouched.
    switch (localFieldId) {
      case 0:
        {
          StringObservableField field = (StringObservableField) object;
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 1L;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 1:
        {
          StringObservableField field = (StringObservableField) object;
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 2L;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 2:
        {
          StringObservableField field = (StringObservableField) object;
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 4L;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 3:
        {
          ObservableInt field = (ObservableInt) object;
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 8L;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 4:
        {
          StringObservableField field = (StringObservableField) object;
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 0x10L;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 5:
        {
          BooleanObservableField field = (BooleanObservableField) object;
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 0x20L;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 6:
        {
          StringObservableField field = (StringObservableField) object;
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 0x40L;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 7:
        {
          ObservableInt field = (ObservableInt) object;
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 0x80L;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 8:
        {
          ObservableInt field = (ObservableInt) object;
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 0x100L;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 9:
        {
          BooleanObservableField field = (BooleanObservableField) object;
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 0x200L;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      default:
        // Only ids 0 to 9 are registered in executeBindings, so any other id reports no change.
        return false;
    }
  }

  public FragmentRegisterBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    // Fills 23 view slots, including the ones named in sViewsWithIds; slot 0 is the root layout.
    this(component, view, ViewDataBinding.mapBindings(component, view, 23, null, sViewsWithIds));
  }

  private FragmentRegisterBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // The casts must follow the superclass constructor's parameter order; slot 22 is the CheckBox
    // found through sViewsWithIds.
    super(component, view, (CheckBox) bindings[9], (CheckBox) bindings[22], (CheckBox) bindings[7],
        (EditText) bindings[8], (EditText) bindings[10], (EditText) bindings[4], (EditText) bindings[6],
        (EditText) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[11],
        (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[13]);
    // Clears the tags on the views that mapBindings located.
    agreementCheck.setTag(null);
    marketingCheck.setTag(null);
    confirmPasswordInput.setTag(null);
    inviteInput.setTag(null);
    codeInput.setTag(null);
    passwordInput.setTag(null);
    phoneInput.setTag(null);
    clearPhoneIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    togglePasswordIcon.setTag(null);
    registerButton.setTag(null);
    agreementText.setTag(null);
    sendCodeText.setTag(null);
    privacyText.setTag(null);
    // Links this binding to the root view so it can later be found from that view.
    setRootTag(view);
    // Each id is a switch case in _internalCallbackOnClick: 4 registers, 1 navigates up, 2 clears
    // the phone, 5 opens the agreement page, 3 sends a code and 6 opens the privacy page.
    registerClickListener = new ClickListener(this, 4);
    backClickListener = new ClickListener(this, 1);
    clearPhoneClickListener = new ClickListener(this, 2);
    agreementClickListener = new ClickListener(this, 5);
    sendCodeClickListener = new ClickListener(this, 3);
    privacyClickListener = new ClickListener(this, 6);
    // Must follow the listener creation, because the first full pass attaches these listeners to
    // views.
    invalidateAll();
  }

  @Override
  public final void setClickHandler(@Nullable RegisterFragment.ClickProxy clickHandler)
  {
    this.clickHandler = clickHandler;
    synchronized (this) {
      // Marks 0x400 so the next pass re-reads the checkbox listeners; notifyPropertyChanged(1)
      // uses the same id that setVariable maps to this setter.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final void setViewModel(@Nullable LoginRegisterViewModel viewModel)
  {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x800 is in every observable mask, so each field is re-read and re-registered from the new
      // model.
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this) {
      // Stays true until executeBindings snapshots and clears the flags.
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this) {
      // Assigns instead of ORing: 0x1000 is in every mask, so this single bit forces a full pass
      // and older field bits are not needed.
      mDirtyFlags = 4096L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean handled = true;
    // Returns false for any other id so the caller knows this binding did not take the variable.
    if (1 == variableId) {
      setClickHandler((RegisterFragment.ClickProxy) variable);
    } else if (2 == variableId) {
      setViewModel((LoginRegisterViewModel) variable);
    } else {
      handled = false;
    }
    return handled;
  }
}
