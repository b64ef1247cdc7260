/*
 * Validates an RTP scheme record being input. main loads the new record's values into instance
 * variables, then runs seven label methods in a fixed order. Each method raises errors positioned
 * by field, value and sub-value through setAf, setAv, setAs, setEtext and StoreEndError. Every
 * label method returns LABEL_NULL (-1) so main carries on, and main hands any other result
 * straight back. The checks cover the API URI path, defaulting of the request, ack and response
 * types when an API system is given, charge and conditional-fee consistency per value, the maximum
 * expiry days format, and per-value mandatory fields for the Centralised and OpenBanking
 * connectivity models. One instance is cached per session and reused, so create, reset and release
 * manage its jVar state between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a jRunTime routine that takes no arguments; INSTANCE and stack keep one instance per
 * session, so every jVar field below is working state that carries over between invocations unless
 * reset.
 */
public class RF_RTP_SCHEME_VALIDATE_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the private getters, which look each one
   * up in the session component cache under a dotted key such as "RF.Foundation".
   */
  public component_RF_Foundation_18_cl RF_Foundation = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Polled by keepMoving; stopMoving clears it to end the wait loop.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  /**
   * Loop-control flags; after each loop in the label methods they are put back to false, false and
   * true, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; from then on init calls reset, which
   * keeps the jVar objects, instead of create, which allocates new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily for name-based inspection; _paramList_ is static, so all instances share it, and
   * it stays empty because the routine has no parameters.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Routine variables: create allocates them, and lbl_INITIALISE fills the *_VAL ones and _ID_VAL
   * from the record being input.
   */
  public jVar _ERR_POS;
  public jVar _APIPARAMVALUE_VAL;
  public jVar _APIURIPATH_VAL;
  public jVar _eachRTPType;
  public jVar _eachParamName;
  public jVar _RTP_CONNECTIVITY_MODEL_VAL;
  public jVar _COND_FEE_RULE;
  public jVar _eachParamValue;
  /**
   * _AF_POS and _AV_POS are the field and value cursors set by lbl_CHARGE_VALIDATION;
   * lbl_DO_VALIDATION reads them instead of taking arguments.
   */
  public jVar _AF_POS;
  public jVar _eachLookupName;
  public jVar _eachAckRequired;
  public jVar _initcntapiSUB;
  public jVar _eachAckType;
  public jVar _cntSubValue;
  public jVar _COMM_TYPE;
  public jVar _subValue;
  public jVar _eachCallName;
  public jVar _RTPType;
  public jVar _cntapiSUB;
  public jVar _APILOOKUPNAME_VAL;
  public jVar _COND_FEE_INDICATOR;
  public jVar _RTP_TYPE;
  /**
   * Holds the whole new record as one dynamic array, indexed by field number and value position in
   * the charge checks.
   */
  public jVar _RF_RTP_SCHEME_PRODUCT;
  public jVar _initcntRtpType;
  public jVar _subValuePos;
  public jVar _cntapi;
  public jVar _COND_FEE_API;
  public jVar _VAL_CNT;
  public jVar _cntRtpType;
  public jVar _eachRequestType;
  public jVar _APISYSTEM_VAL;
  public jVar _APIPARAMNAME_VAL;
  public jVar _multiValuePos;
  public jVar _initcntapi;
  public jVar _eachResponseType;
  public jVar _APICALLNAME_VAL;
  public jVar _AV_POS;
  public jVar _MAXIMUM_EXPIRY_DAYS_VAL;
  public jVar _ID_VAL;

  /**
   * LABEL_NULL (-1) means carry on. Every label method here returns only that value; main treats
   * anything else as a stop.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label numbers feed getLabelName for call-stack names; GOSUB dispatches only main.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_VALIDATE_API = 2;
  protected static final int lbl_VALIDATE_DATE = 3;
  protected static final int lbl_VALIDATE_API_PARAM = 4;
  protected static final int lbl_DO_VALIDATION = 5;
  protected static final int lbl_CHARGE_VALIDATION = 6;
  protected static final int lbl_VALIDATE_RTP_TYPE = 7;
  protected static final int lbl_VALIDATE_APISYSTEM = 8;

  public RF_RTP_SCHEME_VALIDATE_cl() {
  }

  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt ends the sleep early and is ignored, so keepMoving just checks its flag again.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * lbl_INITIALISE must come first because every later label reads the values it loads.
   * lbl_VALIDATE_APISYSTEM must come before lbl_VALIDATE_RTP_TYPE because it writes the request,
   * ack and response type fields that the later check reads. Each result goes into
   * _Sys_PostGlobus, and a value other than -1 returns at once, skipping the remaining checks. As
   * shown, every label returns -1, so all seven run.
   */
  protected int main() {
    _l(26, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    } else {
      _l(27, 180);
      _Sys_PostGlobus = lbl_VALIDATE_API();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      } else {
        _l(28, 180);
        _Sys_PostGlobus = lbl_VALIDATE_APISYSTEM();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        } else {
          _l(29, 180);
          _Sys_PostGlobus = lbl_CHARGE_VALIDATION();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          } else {
            _l(30, 180);
            _Sys_PostGlobus = lbl_VALIDATE_DATE();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            } else {
              _l(31, 180);
              _Sys_PostGlobus = lbl_VALIDATE_RTP_TYPE();
              if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
              } else {
                _l(32, 180);
                _Sys_PostGlobus = lbl_VALIDATE_API_PARAM();
                if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
                } else {
                  // Reached only when every label returned -1.
                  _l(35, 257);
                  _Sys_ReturnTo = LABEL_NULL;
                  return LABEL_NULL;
                }
              }
            }
          }
        }
      }
    }
  }

  protected int lbl_INITIALISE() {
    // Clears the position and counter variables first, so leftovers from an earlier run of this
    // cached instance cannot leak into the checks.
    _l(44);
    set(_AF_POS, "");
    _l(45);
    set(_AV_POS, "");
    _l(46);
    set(_VAL_CNT, "");
    _l(47);
    set(_ERR_POS, "");
    // getRNew takes a field number from RF_Foundation and returns that field of the record being
    // input; the charge loops instead index the whole record fetched by getDynArrayFromRNew.
    _l(48);
    set(_ID_VAL,  getEB_SystemTables().getIdNew());
    _l(49);
    set(_APISYSTEM_VAL,  getEB_SystemTables().getRNew(getRF_Foundation()._RfRTPScheme_RfshAPISystem));
    _l(50);
    set(_APIURIPATH_VAL,  getEB_SystemTables().getRNew(getRF_Foundation()._RfRTPScheme_RfshAPIURIPath));
    _l(51);
    set(_APIPARAMNAME_VAL,  getEB_SystemTables().getRNew(getRF_Foundation()._RfRTPScheme_RfshAPIParamName));
    _l(52);
    set(_APIPARAMVALUE_VAL,  getEB_SystemTables().getRNew(getRF_Foundation()._RfRTPScheme_RfshAPIParamValue));
    _l(53);
    set(_APILOOKUPNAME_VAL,  getEB_SystemTables().getRNew(getRF_Foundation()._RfRTPScheme_RfshAPILookupName));
    _l(54);
    set(_APICALLNAME_VAL,  getEB_SystemTables().getRNew(getRF_Foundation()._RfRTPScheme_RfshAPICallName));
    _l(55);
    set(_MAXIMUM_EXPIRY_DAYS_VAL,  getEB_SystemTables().getRNew(getRF_Foundation()._RfRTPScheme_RfshMaximumExpiryDays));
    _l(56);
    set(_RF_RTP_SCHEME_PRODUCT,  getEB_SystemTables().getDynArrayFromRNew());
    _l(57);
    set(_RTP_CONNECTIVITY_MODEL_VAL,  getEB_SystemTables().getRNew(getRF_Foundation()._RfRTPScheme_RfshRTPConnectivityModel));
    _l(58);
    set(_RTP_TYPE,  getEB_SystemTables().getRNew(getRF_Foundation()._RfRTPScheme_RfshRTPType));
    _l(60, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Requires a URI path only when an API system is entered; with no API system, both fields may be
   * blank. The field position is set before the error text, so StoreEndError attaches
   * RF-MANDATORY.INPUT to the URI path field.
   */
  protected int lbl_VALIDATE_API() {
    _l(68);
    if (boolVal(op_and(op_ne(_APISYSTEM_VAL, ""), op_equal(_APIURIPATH_VAL, "")))) {
      _l(69);
      getEB_SystemTables().setAf(getRF_Foundation()._RfRTPScheme_RfshAPIURIPath);
      _l(70);
      getEB_SystemTables().setEtext("RF-MANDATORY.INPUT");
      _l(71);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(72);
    _l(74, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * When an API system is entered, overwrites the request, ack and response type fields with
   * "API". main runs this before lbl_VALIDATE_RTP_TYPE, so the Centralised check then reads "API"
   * from these fields rather than a blank the user left.
   */
  protected int lbl_VALIDATE_APISYSTEM() {
    _l(80);
    if (boolVal(op_ne(_APISYSTEM_VAL, ""))) {
      _l(81);
      getEB_SystemTables().setRNew(getRF_Foundation()._RfRTPScheme_RfshRequestType, "API");
      _l(82);
      getEB_SystemTables().setRNew(getRF_Foundation()._RfRTPScheme_RfshAckType, "API");
      _l(83);
      getEB_SystemTables().setRNew(getRF_Foundation()._RfRTPScheme_RfshResponseType, "API");
    }
    _l(84);
    _l(86, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_CHARGE_VALIDATION() {
    // For every field number from the charge type field up to the conditional fee API field
    // inclusive, calls lbl_DO_VALIDATION once per value of that field. Example: if the charge type
    // field holds three values, the pass over that field calls lbl_DO_VALIDATION with _AV_POS 1, 2
    // and 3.
    _l(93);
    // Walk every charge field and each of its multi-values
    jVar fieldCounter = jVarFactory.get(getRF_Foundation()._RfRTPScheme_RfshChargeType);
    while (_TestFor_(fieldCounter, getRF_Foundation()._RfRTPScheme_RfshConditionalFeeAPI, 1)) {
      set(_AF_POS, fieldCounter);
      _isContinue_ = false;

      // DCOUNT on value marks gives the value count; an empty field counts 0, so the inner loop is
      // skipped for that field.
      _l(94);
      set(_VAL_CNT, DCOUNT(get(_RF_RTP_SCHEME_PRODUCT, _AF_POS, 0, 0), jAtVariable.VM));
      _l(95);
      // The position is copied into _AV_POS on each pass because lbl_DO_VALIDATION reads it from
      // there, not from valueCounter.
      jVar valueCounter = jVarFactory.get(1);
      while (_TestFor_(valueCounter, _VAL_CNT, 1)) {
        set(_AV_POS, valueCounter);
        _isContinue_ = false;

        _l(96, 180);
        _Sys_PostGlobus = lbl_DO_VALIDATION();
        // A result other than -1 would end the whole walk and go back to main.
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        } else {
          // The counter is re-synced from _AV_POS before it advances, so the loop follows the
          // shared cursor.
          _l(97);
          set(valueCounter, _AV_POS);
          set(valueCounter, _inc2(_AV_POS, 1));
        }
      }
      // Loop flags are restored after the inner loop, as after every loop in this class.
      _loop_ = true;
      _isBreak_ = false;

      _isContinue_ = false;
      // The outer counter advances from _AF_POS the same way.
      _l(98);
      set(fieldCounter, _AF_POS);
      set(fieldCounter, _inc2(_AF_POS, 1));
    }
    _loop_ = true;
    _isBreak_ = false;

    _isContinue_ = false;
    _l(100, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the charge type, conditional fee indicator, rule and API at value _AV_POS. When _AF_POS
   * is the charge type field, it runs the template null and duplicate checks on that value and
   * rejects fee settings that have no charge type. For every other field in the range, the else
   * branch checks how the indicator, rule and API combine.
   */
  protected int lbl_DO_VALIDATION() {
    _l(104);
    set(_COMM_TYPE,  get(_RF_RTP_SCHEME_PRODUCT, getRF_Foundation()._RfRTPScheme_RfshChargeType, _AV_POS, 0));
    _l(105);
    set(_COND_FEE_INDICATOR,  get(_RF_RTP_SCHEME_PRODUCT, getRF_Foundation()._RfRTPScheme_RfshConditionalFeeIndicator, _AV_POS, 0));
    _l(106);
    set(_COND_FEE_RULE,  get(_RF_RTP_SCHEME_PRODUCT, getRF_Foundation()._RfRTPScheme_RfshConditionalFeeRule, _AV_POS, 0));
    _l(107);
    set(_COND_FEE_API,  get(_RF_RTP_SCHEME_PRODUCT, getRF_Foundation()._RfRTPScheme_RfshConditionalFeeAPI, _AV_POS, 0));
    _l(109);
    // lbl_CHARGE_VALIDATION calls this once per value of each field in its range, so this branch
    // runs only on the charge type field's pass, and the else branch runs on the passes over the
    // other fields.
    if (boolVal(op_equal(_AF_POS, getRF_Foundation()._RfRTPScheme_RfshChargeType))) {
      _l(110);
      if (true) {
        _l(111);
        // Positions the template on the current charge type value before FtNullsChk and Dup run on
        // it.
        getEB_SystemTables().setAf(getRF_Foundation()._RfRTPScheme_RfshChargeType);
        _l(112);
        getEB_SystemTables().setAv(_AV_POS);
        _l(113);
        getEB_Template().FtNullsChk();
        _l(114);
        getEB_Template().Dup();
      }
      _l(116);
      // With a blank charge type, _ERR_POS ends up as the field number of the last non-empty one
      // of indicator, rule and API, checked in that order, and any of them raises
      // RF-COMM.TYPE.NOT.DEFINED. The error is positioned on _AF_POS, the charge type field, not
      // on _ERR_POS. Example: a blank charge type with only a rule sets _ERR_POS to the rule field
      // number, and the error fires.
      if (boolVal(NOT(_COMM_TYPE))) {
        _l(117);
        set(_ERR_POS, "");
        _l(118);
        if (boolVal(_COND_FEE_INDICATOR)) {
          _l(119);
          set(_ERR_POS, getRF_Foundation()._RfRTPScheme_RfshConditionalFeeIndicator);
        }
        _l(120);
        if (true) {
          _l(122);
          if (boolVal(_COND_FEE_RULE)) {
            _l(123);
            set(_ERR_POS, getRF_Foundation()._RfRTPScheme_RfshConditionalFeeRule);
          }
          _l(124);
        }
        _l(126);
        if (boolVal(_COND_FEE_API)) {
          _l(127);
          set(_ERR_POS, getRF_Foundation()._RfRTPScheme_RfshConditionalFeeAPI);
        }
        if (true) {
          if (true) {
            _l(128);
          }
          _l(129);
          if (boolVal(_ERR_POS)) {
            _l(130);
            getEB_SystemTables().setAf(_AF_POS);
            _l(131);
            getEB_SystemTables().setAv(_AV_POS);
            _l(132);
            getEB_SystemTables().setEtext("RF-COMM.TYPE.NOT.DEFINED");
            _l(133);
            getEB_ErrorProcessing().StoreEndError();
          }
        }
        _l(134);
      }
      _l(135);
    } else {
		_l(137);
		if (true) {
			_l(138);
			// An indicator with no charge type is reported on the charge type value, and the
			// method returns at once, skipping the rule and API checks for this value.
			if (boolVal(op_and(_COND_FEE_INDICATOR,NOT(_COMM_TYPE)))) {
				_l(139);
				getEB_SystemTables().setAf(getRF_Foundation()._RfRTPScheme_RfshChargeType);
				_l(140);
				getEB_SystemTables().setAv(_AV_POS);
				_l(141);
				getEB_SystemTables().setEtext("RF-COMM.TYPE.NOT.DEFINED");
				_l(142);
				getEB_ErrorProcessing().StoreEndError();
				_l(143, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
			}
			_l(144);
			if (true) {
				_l(145);
				// With the indicator at "Y", exactly one of rule and API must be given. Example:
				// neither raises RF-EITHER.COND.RULE.COND.API.MAND.WHEN.COND.IND.SET.YES, and both
				// raise RF-BOTH.RULE.AND.API.CANT.BE.DEFINED, each on the rule field at this
				// value.
				if (boolVal(op_equal(fGet(_COND_FEE_INDICATOR, 1, 1),"Y"))) {
					_l(146);
					if (boolVal(op_and(NOT(_COND_FEE_RULE),NOT(_COND_FEE_API)))) {
						_l(147);
						getEB_SystemTables().setAf(getRF_Foundation()._RfRTPScheme_RfshConditionalFeeRule);
						_l(148);
						getEB_SystemTables().setAv(_AV_POS);
						_l(149);
						getEB_SystemTables().setEtext("RF-EITHER.COND.RULE.COND.API.MAND.WHEN.COND.IND.SET.YES");
						_l(150);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(151);
					if (true) {
						_l(152);
						if (boolVal(op_and(_COND_FEE_RULE,_COND_FEE_API))) {
							_l(153);
							getEB_SystemTables().setAf(getRF_Foundation()._RfRTPScheme_RfshConditionalFeeRule);
							_l(154);
							getEB_SystemTables().setAv(_AV_POS);
							_l(155);
							getEB_SystemTables().setEtext("RF-BOTH.RULE.AND.API.CANT.BE.DEFINED");
							_l(156);
							getEB_ErrorProcessing().StoreEndError();
						}
					}
					_l(157);
				} else {
					_l(158);
					if (true) {
						_l(159);
						// When the indicator is not "Y", any rule or API raises
						// RF-COND.FEE.IND.NOT.SET.TO.YES, positioned on the indicator field.
						if (boolVal(op_or(_COND_FEE_RULE,_COND_FEE_API))) {
							_l(160);
							getEB_SystemTables().setAf(getRF_Foundation()._RfRTPScheme_RfshConditionalFeeIndicator);
							_l(161);
							getEB_SystemTables().setAv(_AV_POS);
							_l(162);
							getEB_SystemTables().setEtext("RF-COND.FEE.IND.NOT.SET.TO.YES");
							_l(163);
							getEB_ErrorProcessing().StoreEndError();
						}
					}
					_l(164);
				}
			}
		}
      _l(165);
    }
    _l(167);
    _l(169, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_VALIDATE_DATE() {
    // Runs whatever the connectivity model is. The two patterns differ only in the trailing
    // letter, and RF-INVALID.FORMAT fires only when the value matches neither.
    if (true) {
      _l(174);
      // Up to three digits followed by C or W
        if (boolVal(NOT(op_or(op_match(_MAXIMUM_EXPIRY_DAYS_VAL, op_cat("1-3N", "C")), op_match(_MAXIMUM_EXPIRY_DAYS_VAL, op_cat("1-3N", "W")))))) {
        _l(175);
        getEB_SystemTables().setAf(getRF_Foundation()._RfRTPScheme_RfshMaximumExpiryDays);
        _l(176);
        getEB_SystemTables().setEtext("RF-INVALID.FORMAT");
        _l(177);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(178);
    }
    _l(180, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Applies only to the Centralised model. It counts the RTP type values, and at each position
   * 1..count it requires request type, ack required, ack type and response type, raising
   * RF-MAND.INPUT.WHEN.CENTRALISED on each blank one. Example: two RTP types but one response type
   * gives an error on the response type field at value 2.
   */
  protected int lbl_VALIDATE_RTP_TYPE() {
    _l(187);
    if (boolVal(op_equal(_RTP_CONNECTIVITY_MODEL_VAL, "Centralised"))) {
      if (true) {
        _l(188);
        set(_RTPType,  getEB_SystemTables().getRNew(getRF_Foundation()._RfRTPScheme_RfshRTPType));
        _l(189);
        set(_multiValuePos, 1);
        _l(190);
        set(_cntRtpType, "");
      }
      _l(193);
      set(_cntRtpType, DCOUNT(_RTPType, jAtVariable.VM));
      _l(194);
      set(_initcntRtpType, 1);
      _l(195);
      while (true) {
        _isContinue_ = false;
        _l(196);
        if (_isBreak_ || !boolVal(_cntRtpType)) {
          break;
        }
        if (true) {
          _l(197);
          set(_eachRequestType, "");
          _l(198);
          set(_eachAckRequired, "");
          _l(199);
          set(_eachAckType, "");
          _l(200);
          set(_eachResponseType, "");
          _l(201);
          set(_eachRTPType,  getEB_SystemTables().getRNew(getRF_Foundation()._RfRTPScheme_RfshRTPType));
          _l(202);
          set(_eachRequestType,  get(getEB_SystemTables().getRNew(getRF_Foundation()._RfRTPScheme_RfshRequestType), 1, _initcntRtpType, 0));
          _l(203);
          set(_eachAckRequired,  get(getEB_SystemTables().getRNew(getRF_Foundation()._RfRTPScheme_RfshAckRequired), 1, _initcntRtpType, 0));
          _l(204);
          set(_eachAckType,  get(getEB_SystemTables().getRNew(getRF_Foundation()._RfRTPScheme_RfshAckType), 1, _initcntRtpType, 0));
          _l(205);
          set(_eachResponseType,  get(getEB_SystemTables().getRNew(getRF_Foundation()._RfRTPScheme_RfshResponseType), 1, _initcntRtpType, 0));
        }
        if (true) {
          _l(208);
          // setAv positions each error on the value being checked, so several blank fields at one
          // position each get their own error.
          if (boolVal(op_equal(_eachRequestType, ""))) {
            _l(209);
            getEB_SystemTables().setAf(getRF_Foundation()._RfRTPScheme_RfshRequestType);
            _l(210);
            getEB_SystemTables().setAv(_multiValuePos);
            _l(211);
            getEB_SystemTables().setEtext("RF-MAND.INPUT.WHEN.CENTRALISED");
            _l(212);
            getEB_ErrorProcessing().StoreEndError();
          }
        }
        _l(213);
        if (true) {
          _l(216);
          if (boolVal(op_equal(_eachAckRequired, ""))) {
            _l(217);
            getEB_SystemTables().setAf(getRF_Foundation()._RfRTPScheme_RfshAckRequired);
            _l(218);
            getEB_SystemTables().setAv(_multiValuePos);
            _l(219);
            getEB_SystemTables().setEtext("RF-MAND.INPUT.WHEN.CENTRALISED");
            _l(220);
            getEB_ErrorProcessing().StoreEndError();
          }
        }
        _l(221);
        if (true) {
          _l(224);
          if (boolVal(op_equal(_eachAckType, ""))) {
            _l(225);
            getEB_SystemTables().setAf(getRF_Foundation()._RfRTPScheme_RfshAckType);
            _l(226);
            getEB_SystemTables().setAv(_multiValuePos);
            _l(227);
            getEB_SystemTables().setEtext("RF-MAND.INPUT.WHEN.CENTRALISED");
            _l(228);
            getEB_ErrorProcessing().StoreEndError();
          }
        }
        _l(229);
        if (true) {
          _l(232);
          if (boolVal(op_equal(_eachResponseType, ""))) {
            _l(233);
            getEB_SystemTables().setAf(getRF_Foundation()._RfRTPScheme_RfshResponseType);
            _l(234);
            getEB_SystemTables().setAv(_multiValuePos);
            _l(235);
            getEB_SystemTables().setEtext("RF-MAND.INPUT.WHEN.CENTRALISED");
            _l(236);
            getEB_ErrorProcessing().StoreEndError();
          }
        }
        _l(237);
        if (true) {
          _l(239);
          set(_cntRtpType, op_sub(_cntRtpType, 1));
          _l(240);
          set(_initcntRtpType, op_add(_initcntRtpType, 1));
          _l(241);
          set(_multiValuePos, op_add(_multiValuePos, 1));
        }
        _l(242);
        // Neither _isBreak_ nor _loop_ changes inside this loop, so the countdown in the top check
        // is what ends it.
        if (!(!_isBreak_ && _loop_)) {
          break;
        }
      }
      _loop_ = true;
      _isBreak_ = false;

      _isContinue_ = false;
    }
    _l(243);
    _l(244, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Applies only to the OpenBanking model and walks the RTP type values the same way as
   * lbl_VALIDATE_RTP_TYPE. At each value n it requires the param name and value, then treats
   * lookup name value n as a list of sub-values and requires both a lookup name and a call name at
   * each sub-value position.
   */
  protected int lbl_VALIDATE_API_PARAM() {
    _l(251);
    if (boolVal(op_equal(_RTP_CONNECTIVITY_MODEL_VAL, "OpenBanking"))) {
      if (true) {
        _l(252);
        set(_RTPType,  getEB_SystemTables().getRNew(getRF_Foundation()._RfRTPScheme_RfshRTPType));
        _l(253);
        set(_multiValuePos, 1);
        _l(254);
        set(_cntapi, "");
      }
      // The RTP type count sets how many values are checked, whatever the param fields hold.
      _l(258);
      set(_cntapi, DCOUNT(_RTPType, jAtVariable.VM));
      _l(260);
      set(_initcntapi, 1);
      _l(261);
      while (true) {
        _isContinue_ = false;
        _l(262);
        if (_isBreak_ || !boolVal(_cntapi)) {
          break;
        }
        if (true) {
          _l(263);
          set(_eachParamName, "");
          _l(264);
          set(_eachParamValue, "");
          _l(265);
          set(_eachLookupName, "");
          _l(266);
          set(_eachCallName, "");
          _l(267);
          set(_eachRTPType,  getEB_SystemTables().getRNew(getRF_Foundation()._RfRTPScheme_RfshRTPType));
          _l(268);
          set(_eachParamName,  get(getEB_SystemTables().getRNew(getRF_Foundation()._RfRTPScheme_RfshAPIParamName), 1, _initcntapi, 0));
          _l(269);
          set(_eachParamValue,  get(getEB_SystemTables().getRNew(getRF_Foundation()._RfRTPScheme_RfshAPIParamValue), 1, _initcntapi, 0));
        }
        if (true) {
          _l(272);
          if (boolVal(op_equal(_eachParamName, ""))) {
            _l(273);
            getEB_SystemTables().setAf(getRF_Foundation()._RfRTPScheme_RfshAPIParamName);
            _l(274);
            getEB_SystemTables().setAv(_multiValuePos);
            _l(275);
            getEB_SystemTables().setEtext("RF-MAND.INPUT.WHEN.OPENBANKING");
            _l(276);
            getEB_ErrorProcessing().StoreEndError();
          }
        }
        _l(277);
        if (true) {
          _l(280);
          if (boolVal(op_equal(_eachParamValue, ""))) {
            _l(281);
            getEB_SystemTables().setAf(getRF_Foundation()._RfRTPScheme_RfshAPIParamValue);
            _l(282);
            getEB_SystemTables().setAv(_multiValuePos);
            _l(283);
            getEB_SystemTables().setEtext("RF-MAND.INPUT.WHEN.OPENBANKING");
            _l(284);
            getEB_ErrorProcessing().StoreEndError();
          }
        }
        _l(285);
        if (true) {
          _l(286);
          set(_cntSubValue, "");
          _l(287);
          set(_subValuePos, 1);
          _l(288);
          set(_initcntapiSUB, 1);
          _l(289);
          set(_cntapiSUB, "");
          // _subValue is read by _multiValuePos while the param reads use _initcntapi; both start
          // at 1 and advance together, so they point at the same value.
          _l(290);
          set(_subValue,  get(getEB_SystemTables().getRNew(getRF_Foundation()._RfRTPScheme_RfshAPILookupName), 1, _multiValuePos, 0));
        }
        _l(293);
        // A blank lookup value raises RF-MAND.INPUT.WHEN.OPENBANKING on both the lookup name and
        // the call name at sub-value 1.
        if (boolVal(op_equal(_subValue, ""))) {
          _l(294);
          getEB_SystemTables().setAf(getRF_Foundation()._RfRTPScheme_RfshAPILookupName);
          _l(295);
          getEB_SystemTables().setAv(_multiValuePos);
          _l(296);
          getEB_SystemTables().setAs(_subValuePos);
          _l(297);
          getEB_SystemTables().setEtext("RF-MAND.INPUT.WHEN.OPENBANKING");
          _l(298);
          getEB_ErrorProcessing().StoreEndError();
          _l(301);
          getEB_SystemTables().setAf(getRF_Foundation()._RfRTPScheme_RfshAPICallName);
          _l(302);
          getEB_SystemTables().setAv(_multiValuePos);
          _l(303);
          getEB_SystemTables().setAs(_subValuePos);
          _l(304);
          getEB_SystemTables().setEtext("RF-MAND.INPUT.WHEN.OPENBANKING");
          _l(305);
          getEB_ErrorProcessing().StoreEndError();
        } else {
          _l(308);
          // The sub-value count comes from the lookup name. Example: a lookup value of two
          // sub-values gives _cntapiSUB 2, and the loop checks sub-values 1 and 2 of both the
          // lookup and call name fields.
          _l(309);
          set(_cntapiSUB, DCOUNT(_subValue, jAtVariable.SM));
        }
        _l(310);
        _l(314);
        jVar subValueCounter = jVarFactory.get(1);
        // subValueCounter drives the loop; _subValuePos is reset to 1 for each value, advances in
        // step with it, and positions both the reads and setAs.
        while (_TestFor_(subValueCounter, _cntapiSUB, 1)) {
          set(_cntSubValue, subValueCounter);
          _isContinue_ = false;

          if (true) {
            _l(315);
            set(_eachLookupName,  getEB_SystemTables().getRNew(getRF_Foundation()._RfRTPScheme_RfshAPILookupName));
            _l(316);
            set(_eachCallName,  getEB_SystemTables().getRNew(getRF_Foundation()._RfRTPScheme_RfshAPICallName));
          }
          _l(319);
          // The whole field is reloaded on each pass; get(..., 1, mv, sv) picks sub-value sv of
          // value mv from it.
          if (boolVal(op_equal(get(_eachLookupName, 1, _multiValuePos, _subValuePos), ""))) {
            _l(320);
            getEB_SystemTables().setAf(getRF_Foundation()._RfRTPScheme_RfshAPILookupName);
            _l(321);
            getEB_SystemTables().setAv(_multiValuePos);
            _l(322);
            getEB_SystemTables().setAs(_subValuePos);
            _l(323);
            getEB_SystemTables().setEtext("RF-MAND.INPUT.WHEN.OPENBANKING");
            _l(324);
            getEB_ErrorProcessing().StoreEndError();
          }
          if (true) {
            if (true) {
              if (true) {
                _l(325);
              }
              _l(328);
              if (boolVal(op_equal(get(_eachCallName, 1, _multiValuePos, _subValuePos), ""))) {
                _l(329);
                getEB_SystemTables().setAf(getRF_Foundation()._RfRTPScheme_RfshAPICallName);
                _l(330);
                getEB_SystemTables().setAv(_multiValuePos);
                _l(331);
                getEB_SystemTables().setAs(_subValuePos);
                _l(332);
                getEB_SystemTables().setEtext("RF-MAND.INPUT.WHEN.OPENBANKING");
                _l(333);
                getEB_ErrorProcessing().StoreEndError();
              }
              _l(334);
            }
            _l(335);
            if (true) {
              set(_subValuePos, op_add(_subValuePos, 1));
            }
            _l(336);
            if (true) {
              set(_initcntapiSUB, op_add(_initcntapiSUB, 1));
            }
            _l(338);
          }
          set(subValueCounter, _cntSubValue);
          set(subValueCounter, _inc2(_cntSubValue, 1));
        }
        _loop_ = true;
        _isBreak_ = false;

        _isContinue_ = false;
        // Advances the two read positions and counts _cntapi down; zero ends the loop at the top
        // check.
        _l(340);
        set(_multiValuePos, op_add(_multiValuePos, 1));
        _l(341);
        set(_cntapi, op_sub(_cntapi, 1));
        _l(342);
        set(_initcntapi, op_add(_initcntapi, 1));
        _l(343);
        if (!(!_isBreak_ && _loop_)) {
          break;
        }
      }
      _loop_ = true;
      _isBreak_ = false;

      _isContinue_ = false;
    }
    _l(344);
    _l(345, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // *************************************************************************************************
  @Override
  public jVar invoke(Object... params) {
    // Takes no arguments. A NeedRestartException makes the routine start again: the runtime is
    // told, the restart flag is cleared, create re-allocates every jVar, and invoke() runs again.
    // Any other exception leaves the loop.
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " + "RF.RTP.SCHEME.VALIDATE has 0 arguments ");
    }
    while (true) {
      try {
        // execute the routine
        return invoke();
      } catch (NeedRestartException e) {
        // Restart with same parameters
        invokeRestart("RF_RTP_SCHEME_VALIDATE_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // *************************************************************************************************
  public static jRunTime INSTANCE(jSession session) {
    // Returns this session's cached instance if there is one, otherwise a new one initialised for
    // the session. The new one is not cached here; stack does that at the end of invoke().
    jRunTime _basic_ = null;
    _basic_ = session.getRuntimeCache("RF_RTP_SCHEME_VALIDATE_cl");
    if (_basic_ == null) {
      _basic_ = new RF_RTP_SCHEME_VALIDATE_cl();
      _basic_.init(session);
    }
    return _basic_;
  }

  public void stack(RF_RTP_SCHEME_VALIDATE_cl jRT) {
    // When the session cache accepts this instance, later init calls reset its jVars instead of
    // re-creating them.
    if (session.setRuntimeCache("RF_RTP_SCHEME_VALIDATE_cl", jRT)) {
      _NeedInitialise_ = false;
    }
  }

  // *************************************************************************************************
  public jVar invoke() {
    // Runs main once, then cleans up in a fixed order. A JBCCatchableException goes to
    // lbl_CATCH__ERROR; the exception is kept for rethrow only when that returns
    // Integer.MIN_VALUE, and any other result swallows it. An exception thrown by the handler
    // itself is kept instead. Either way, release, invokeStop, the precision restore and stack all
    // run before it propagates.
    int jSysPrec;
    JBCCatchableException t = null;
    int _Rc_ = 0;

    // Precision is saved here and restored after the run, so a change made during the routine does
    // not leak into the session.
    jSysPrec = session.getPrecision();
    invokeStart("RF_RTP_SCHEME_VALIDATE_cl", false);

    try {
      _Rc_ = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          t = e;
        }
      } catch (JBCCatchableException e1) {
        t = e1;
      }
    }

    // A positive code is run as a label through CB, which skips the call-stack check; zero or
    // negative codes go to check. main returns -1 when no exception occurs.
    if (_Rc_ > 0) {
      CB(_Rc_);
    } else {
      check(_Rc_);
    }

    release();

    invokeStop("RF_RTP_SCHEME_VALIDATE_cl", false);
    session.setPrecision(jSysPrec);
    stack(this);
    if (t != null) {
      throw t;
    }
    return _Sys_RetRoutine;
  }

  /**
   * The routine name in dotted form, matching the name used in the argument-count error.
   */
  public String getBASICName() {
    return "RF.RTP.SCHEME.VALIDATE";
  }

  public static String getBASICNameStatic() {
    return "RF.RTP.SCHEME.VALIDATE";
  }

  /**
   * Fixed line-count metadata.
   */
  public int getNbLines() {
    return 227;
  }

  public static int getNbLinesStatic() {
    return 227;
  }

  public String[] getVarList() {
    // Names carry a "(type)" suffix and are sorted by character code, upper case before lower
    // case; getVarValue and setVarValue accept these strings.
    if (_varList_ == null) {
      _varList_ = new String[39];
      _varList_[0] = "AF.POS(jVar)";
      _varList_[1] = "APICALLNAME.VAL(jVar)";
      _varList_[2] = "APILOOKUPNAME.VAL(jVar)";
      _varList_[3] = "APIPARAMNAME.VAL(jVar)";
      _varList_[4] = "APIPARAMVALUE.VAL(jVar)";
      _varList_[5] = "APISYSTEM.VAL(jVar)";
      _varList_[6] = "APIURIPATH.VAL(jVar)";
      _varList_[7] = "AV.POS(jVar)";
      _varList_[8] = "COMM.TYPE(jVar)";
      _varList_[9] = "COND.FEE.API(jVar)";
      _varList_[10] = "COND.FEE.INDICATOR(jVar)";
      _varList_[11] = "COND.FEE.RULE(jVar)";
      _varList_[12] = "ERR.POS(jVar)";
      _varList_[13] = "ID.VAL(jVar)";
      _varList_[14] = "MAXIMUM.EXPIRY.DAYS.VAL(jVar)";
      _varList_[15] = "RF.RTP.SCHEME.PRODUCT(jVar)";
      _varList_[16] = "RTP.CONNECTIVITY.MODEL.VAL(jVar)";
      _varList_[17] = "RTP.TYPE(jVar)";
      _varList_[18] = "RTPType(jVar)";
      _varList_[19] = "VAL.CNT(jVar)";
      _varList_[20] = "cntRtpType(jVar)";
      _varList_[21] = "cntSubValue(jVar)";
      _varList_[22] = "cntapi(jVar)";
      _varList_[23] = "cntapiSUB(jVar)";
      _varList_[24] = "eachAckRequired(jVar)";
      _varList_[25] = "eachAckType(jVar)";
      _varList_[26] = "eachCallName(jVar)";
      _varList_[27] = "eachLookupName(jVar)";
      _varList_[28] = "eachParamName(jVar)";
      _varList_[29] = "eachParamValue(jVar)";
      _varList_[30] = "eachRTPType(jVar)";
      _varList_[31] = "eachRequestType(jVar)";
      _varList_[32] = "eachResponseType(jVar)";
      _varList_[33] = "initcntRtpType(jVar)";
      _varList_[34] = "initcntapi(jVar)";
      _varList_[35] = "initcntapiSUB(jVar)";
      _varList_[36] = "multiValuePos(jVar)";
      _varList_[37] = "subValue(jVar)";
      _varList_[38] = "subValuePos(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String _varName_) {
    // Splits an entry such as "AF.POS(jVar)" into the name "AF.POS" and the type "jVar", then maps
    // the name with jSystem.convertNameVar. It reads that field by reflection from this class or,
    // failing that, its direct superclass, and formats the value by the field's declared type
    // name. Any lookup or cast failure returns "N/A".
    int ind = _varName_.lastIndexOf("(");
    String typ = "jVar";
    if (ind > 0) {
      typ = _varName_.substring(ind + 1, _varName_.length() - 1);
      _varName_ = _varName_.substring(0, ind);
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    try {
      Class thisClass = this.getClass();
      Field fld = null;
      String unknow = null;
      try {
        fld = thisClass.getDeclaredField(_varName_);
        unknow = fld.getType().getName();
      } catch (NoSuchFieldException e) {
        // step in super class
        fld = this.getClass().getSuperclass().getDeclaredField(_varName_);
        unknow = fld.getType().getName();
      }
      if (unknow.equals("long")) {
        return String.valueOf(((Long) fld.get(this)).longValue());
      }
      if (unknow.equals("String")) {
        return (String) fld.get(this);
      }
      if (!unknow.equals("unknow")) {
        return ((jVar) fld.get(this)).toExternalString();
      }
      try {
        return ((jVar) fld.get(this)).toExternalString();
      } catch (Exception e) {
      }
      try {
        return (String) fld.get(this);
      } catch (Exception e) {
      }
      try {
        return String.valueOf(((Long) fld.get(this)).longValue());
      } catch (Exception e) {
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String _varName_, String _value_) {
    // Chooses the setter from the name's suffix, not the field's real type: "long" parses the
    // text, "String" stores it as is, and anything else goes to the existing jVar's set. Any
    // failure, such as unparsable long text or an unknown name, returns "! Failure !" instead of
    // throwing.
    int ind = _varName_.lastIndexOf("(");
    String typ = "jVar";
    if (ind > 0) {
      typ = _varName_.substring(ind + 1, _varName_.length() - 1);
      _varName_ = _varName_.substring(0, ind);
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    try {
      Class thisClass = this.getClass();
      Field fld = null;
      try {
        fld = thisClass.getDeclaredField(_varName_);
      } catch (NoSuchFieldException e) {
        // step in super class
        fld = this.getClass().getSuperclass().getDeclaredField(_varName_);
      }
      if (typ.equals("long")) {
        fld.setLong(this, Long.parseLong(_value_));
        return _value_;
      }
      if (typ.equals("String")) {
        fld.set(this, _value_);
        return _value_;
      }

      ((jVar) fld.get(this)).set(_value_);
      return _value_;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    // A fresh instance gets new jVars from create; one that stack has cached keeps its jVar
    // objects but has their values reset.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  // ********************************************************** Load
  private component_RF_Foundation_18_cl getRF_Foundation() {
    // Resolves in three steps: the cached field, then the session component cache, then a new
    // component stored in that cache. The value returned by putComponentInCache is the one kept.
    if (RF_Foundation != null) {
      return RF_Foundation;
    }
    RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
    if (RF_Foundation == null) {
      RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
    }
    return RF_Foundation;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    // Same three-step lookup as getRF_Foundation, under "EB.ErrorProcessing".
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Same three-step lookup, under "EB.SystemTables"; most checks go through this component for
    // record values and error positions.
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API() {
    // Same three-step lookup, under "EB.API".
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  private component_EB_Template_16_cl getEB_Template() {
    // Same three-step lookup, under "EB.Template", used for the null and duplicate checks on
    // charge types.
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  public String[] getComponentList() {
    // Lists the component keys in the same dotted form the getters use for the session cache.
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "RF.Foundation";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "EB.API";
      _componentList_[4] = "EB.Template";
    }
    return _componentList_;
  }

  // ********************************************************** Data Members
  public void create() {
    // Allocates a new jVar for each variable; called by init on first use and after a restart in
    // invoke(Object...).
    _ERR_POS = jVarFactory.get();
    _APIPARAMVALUE_VAL = jVarFactory.get();
    _APIURIPATH_VAL = jVarFactory.get();
    _eachRTPType = jVarFactory.get();
    _eachParamName = jVarFactory.get();
    _RTP_CONNECTIVITY_MODEL_VAL = jVarFactory.get();
    _COND_FEE_RULE = jVarFactory.get();
    _eachParamValue = jVarFactory.get();
    _AF_POS = jVarFactory.get();
    _eachLookupName = jVarFactory.get();
    _eachAckRequired = jVarFactory.get();
    _initcntapiSUB = jVarFactory.get();
    _eachAckType = jVarFactory.get();
    _cntSubValue = jVarFactory.get();
    _COMM_TYPE = jVarFactory.get();
    _subValue = jVarFactory.get();
    _eachCallName = jVarFactory.get();
    _RTPType = jVarFactory.get();
    _cntapiSUB = jVarFactory.get();
    _APILOOKUPNAME_VAL = jVarFactory.get();
    _COND_FEE_INDICATOR = jVarFactory.get();
    _RTP_TYPE = jVarFactory.get();
    _RF_RTP_SCHEME_PRODUCT = jVarFactory.get();
    _initcntRtpType = jVarFactory.get();
    _subValuePos = jVarFactory.get();
    _cntapi = jVarFactory.get();
    _COND_FEE_API = jVarFactory.get();
    _VAL_CNT = jVarFactory.get();
    _cntRtpType = jVarFactory.get();
    _eachRequestType = jVarFactory.get();
    _APISYSTEM_VAL = jVarFactory.get();
    _APIPARAMNAME_VAL = jVarFactory.get();
    _multiValuePos = jVarFactory.get();
    _initcntapi = jVarFactory.get();
    _eachResponseType = jVarFactory.get();
    _APICALLNAME_VAL = jVarFactory.get();
    _AV_POS = jVarFactory.get();
    _MAXIMUM_EXPIRY_DAYS_VAL = jVarFactory.get();
    _ID_VAL = jVarFactory.get();
  }

  public void reset() {
    // Resets the existing jVars in place; init uses this when the instance comes back from the
    // session cache.
    _ERR_POS.reset();
    _APIPARAMVALUE_VAL.reset();
    _APIURIPATH_VAL.reset();
    _eachRTPType.reset();
    _eachParamName.reset();
    _RTP_CONNECTIVITY_MODEL_VAL.reset();
    _COND_FEE_RULE.reset();
    _eachParamValue.reset();
    _AF_POS.reset();
    _eachLookupName.reset();
    _eachAckRequired.reset();
    _initcntapiSUB.reset();
    _eachAckType.reset();
    _cntSubValue.reset();
    _COMM_TYPE.reset();
    _subValue.reset();
    _eachCallName.reset();
    _RTPType.reset();
    _cntapiSUB.reset();
    _APILOOKUPNAME_VAL.reset();
    _COND_FEE_INDICATOR.reset();
    _RTP_TYPE.reset();
    _RF_RTP_SCHEME_PRODUCT.reset();
    _initcntRtpType.reset();
    _subValuePos.reset();
    _cntapi.reset();
    _COND_FEE_API.reset();
    _VAL_CNT.reset();
    _cntRtpType.reset();
    _eachRequestType.reset();
    _APISYSTEM_VAL.reset();
    _APIPARAMNAME_VAL.reset();
    _multiValuePos.reset();
    _initcntapi.reset();
    _eachResponseType.reset();
    _APICALLNAME_VAL.reset();
    _AV_POS.reset();
    _MAXIMUM_EXPIRY_DAYS_VAL.reset();
    _ID_VAL.reset();
  }

  public void CLEAR() {
    // Clears each variable through its own CLEAR call.
    _file0001.CLEAR();
    _ERR_POS.CLEAR();
    _APIPARAMVALUE_VAL.CLEAR();
    _APIURIPATH_VAL.CLEAR();
    _eachRTPType.CLEAR();
    _eachParamName.CLEAR();
    _RTP_CONNECTIVITY_MODEL_VAL.CLEAR();
    _COND_FEE_RULE.CLEAR();
    _eachParamValue.CLEAR();
    _AF_POS.CLEAR();
    _eachLookupName.CLEAR();
    _eachAckRequired.CLEAR();
    _initcntapiSUB.CLEAR();
    _eachAckType.CLEAR();
    _cntSubValue.CLEAR();
    _COMM_TYPE.CLEAR();
    _subValue.CLEAR();
    _eachCallName.CLEAR();
    _RTPType.CLEAR();
    _cntapiSUB.CLEAR();
    _APILOOKUPNAME_VAL.CLEAR();
    _COND_FEE_INDICATOR.CLEAR();
    _RTP_TYPE.CLEAR();
    _RF_RTP_SCHEME_PRODUCT.CLEAR();
    _initcntRtpType.CLEAR();
    _subValuePos.CLEAR();
    _cntapi.CLEAR();
    _COND_FEE_API.CLEAR();
    _VAL_CNT.CLEAR();
    _cntRtpType.CLEAR();
    _eachRequestType.CLEAR();
    _APISYSTEM_VAL.CLEAR();
    _APIPARAMNAME_VAL.CLEAR();
    _multiValuePos.CLEAR();
    _initcntapi.CLEAR();
    _eachResponseType.CLEAR();
    _APICALLNAME_VAL.CLEAR();
    _AV_POS.CLEAR();
    _MAXIMUM_EXPIRY_DAYS_VAL.CLEAR();
    _ID_VAL.CLEAR();
  }

  public void release() {
    // invoke() calls this after each run, before the instance is stacked.
    _ERR_POS.release();
    _APIPARAMVALUE_VAL.release();
    _APIURIPATH_VAL.release();
    _eachRTPType.release();
    _eachParamName.release();
    _RTP_CONNECTIVITY_MODEL_VAL.release();
    _COND_FEE_RULE.release();
    _eachParamValue.release();
    _AF_POS.release();
    _eachLookupName.release();
    _eachAckRequired.release();
    _initcntapiSUB.release();
    _eachAckType.release();
    _cntSubValue.release();
    _COMM_TYPE.release();
    _subValue.release();
    _eachCallName.release();
    _RTPType.release();
    _cntapiSUB.release();
    _APILOOKUPNAME_VAL.release();
    _COND_FEE_INDICATOR.release();
    _RTP_TYPE.release();
    _RF_RTP_SCHEME_PRODUCT.release();
    _initcntRtpType.release();
    _subValuePos.release();
    _cntapi.release();
    _COND_FEE_API.release();
    _VAL_CNT.release();
    _cntRtpType.release();
    _eachRequestType.release();
    _APISYSTEM_VAL.release();
    _APIPARAMNAME_VAL.release();
    _multiValuePos.release();
    _initcntapi.release();
    _eachResponseType.release();
    _APICALLNAME_VAL.release();
    _AV_POS.release();
    _MAXIMUM_EXPIRY_DAYS_VAL.release();
    _ID_VAL.release();
  }

  protected void GOSUB(int name) {
    // A gosub from within the routine, so the call-stack check applies.
    GOSUB(name, true);
  }

  protected void GOSUB(int name, boolean by_gosub) {
    // When the call is a gosub, a failing checkCallStack turns it into LABEL_EXIT and records that
    // on the session. Only main has a case in the switch, so any other label number leaves _Rc_ at
    // LABEL_NULL, or at LABEL_EXIT, and goes straight to check.
    int _Rc_ = LABEL_NULL;

    if (by_gosub) {
      try {
        checkCallStack("-gs:" + getLabelName(name));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        name = LABEL_EXIT;
        _Rc_ = LABEL_EXIT;
      }
    }

    switch (name) {
      case main:
        _Rc_ = main();
        break;
    }

    check(_Rc_);
  }

  // GOSUB not coming from a gosub: the call stack check is skipped
  protected void CB(int name) {
    // invoke() uses this for a positive return code.
    GOSUB(name, false);
  }

  private String getLabelName(int name) {
    // Gives the label name used in the "-gs:NAME" call-stack key; main and unknown numbers get an
    // empty name.
    if (name == lbl_INITIALISE) {
      return "INITIALISE";
    }
    if (name == lbl_VALIDATE_API) {
      return "VALIDATE_API";
    }
    if (name == lbl_VALIDATE_DATE) {
      return "VALIDATE_DATE";
    }
    if (name == lbl_VALIDATE_API_PARAM) {
      return "VALIDATE_API_PARAM";
    }
    if (name == lbl_DO_VALIDATION) {
      return "DO_VALIDATION";
    }
    if (name == lbl_CHARGE_VALIDATION) {
      return "CHARGE_VALIDATION";
    }
    if (name == lbl_VALIDATE_RTP_TYPE) {
      return "VALIDATE_RTP_TYPE";
    }
    if (name == lbl_VALIDATE_APISYSTEM) {
      return "VALIDATE_APISYSTEM";
    }
    return "";
  }

  // ********************************************************** Param

  public String[] getParamList() {
    // The routine has no parameters, so this list and the array from getParams are always empty.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] _params_ = new jVar[0];
    return _params_;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  // ********************************************************** Misc.

  public jVar getDataStructureNames() {
    // Gathers public fields, inherited ones included, whose names start with the prefix below. It
    // strips the prefix, turns underscores into dots and joins the names with field marks.
    // Example: the prefix followed by "A_B" yields "A.B".
    StringBuilder _b_ = new StringBuilder();
    final Field[] fields = this.getClass().getFields();

    boolean first = true;
    String name;
    for (final Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first) _b_.append(sFM);
        first = false;
        name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
        name = name.replace('_','.');
        _b_.append(name);
      }
    }
   return jVarFactory.get(_b_.toString());
 }

 public jVar getDataStructureFields(Object _key_) {
   // Reverses that mapping: the key "A.B" becomes the prefixed field ending in "A_B", and that
   // field's static String[] value is joined with field marks. Any failure, including an unknown
   // key, gives an empty jVar.
   String key = _key_.toString();
   StringBuilder _b_ = new StringBuilder();

   try {
     final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
     if (field != null) {
       String[] fields = (String[])field.get(null);
       boolean first = true;
       for (String dsField : fields) {
         if (!first) _b_.append(sFM);
         first = false;
         _b_.append(dsField);
       }
     }
   } catch (final Exception e) {
     // do nothing
   }
   return jVarFactory.get(_b_.toString());

}

  public static String[] getDependenciesStatic() {
    // No dependencies are declared.
    String[] _dep_ = new String[0];
    return _dep_;
  }

  /**
   * Fixed source-location metadata; the static twin returns the same string.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.SCHEME.VALIDATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.SCHEME.VALIDATE.b";
  }

  /**
   * Fixed build metadata as tab-separated parts; the static twin returns the same string.
   */
  public String getCompileInfo() {
    return "1588021868782\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021868782\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
  }

  /**
   * Fixed package and import name metadata, each with a static twin returning the same value.
   */
  public String getPackageBasic() {
    return "RF.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "RF.Foundation";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Reports as text that this routine is not marked as a replacement.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
