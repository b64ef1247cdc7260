/*
 * Decides whether a payment can be routed through a clearing: it finds a clearing directory record
 * for the BIC or national clearing code in the input details and writes the verdict and the record
 * details into the output details. main initialises from the input, then formAlternateKey repeats
 * passes in which formBIC picks a BIC variant, getBicNcc chooses the BIC or the NCC,
 * formAltKeyRecordID builds the lookup key from the configured key fields, and findClrRecordID
 * reads the ids stored under that key and validates the candidates. A direct record sets the
 * return code to Yes, while an indirect one starts the whole search again for the intermediary,
 * nested inside the current pass. All steps share state through instance fields, and each label
 * returns -1 to continue or passes any other value straight up to its caller. invoke wraps the run
 * with session start and stop bookkeeping, error handling and restart retries, then caches the
 * instance in the session.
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
 * State lives in instance fields, so recursion between labels (findClrRecordID retrying itself,
 * checkContextName, the nested formAlternateKey) shares and overwrites the same variables rather
 * than keeping per-call copies.
 */
public class ClearingReachability_genericReachabilityAPI_36_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching private getter.
	 */
	public component_EB_FileUpload_17_cl EB_FileUpload=null;
	public component_CA_Contract_16_cl CA_Contract=null;
	public component_CA_Config_14_cl CA_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_CA_ClearingReachability_27_cl CA_ClearingReachability=null;
	public component_EB_API_9_cl EB_API=null;
	// Variable declaration
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags; every loop restores _loop_ to true and the other two to false on exit,
	 * so no loop leaves them changed for the next one.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Name lists built on first request; _paramList_ is static, so one array is shared by all
	 * instances and by getParamListStatic.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	/**
	 * Output parameter; its return code starts as No and may become Yes, ERR02 or ERR03 as
	 * candidates are checked, and it also carries the intermediary or direct record details.
	 */
	public jVar _oReachabilityDetails;
	/**
	 * Pass number of formAlternateKey; formBIC picks the BIC variant from it and ends the search
	 * at pass 3 or 4.
	 */
	public jVar _repeatCount;
	public jVar _bicLength;
	/**
	 * Current clearing directory record, replaced on every read and blanked by localinitialise
	 * once its intermediary fields have been taken.
	 */
	public jVar _R_CLEARING_DIRECTORY;
	public jVar _alternateKeyVal;
	public jVar _secondPosVal;
	public jVar _effectiveDate1;
	public jVar _fieldPos;
	public jVar _clrIdVal;
	public jVar _startDate;
	public jVar _paymentDate;
	public jVar _validRecordsCount;
	public jVar _I;
	public jVar _assignedbic;
	public jVar _configKeyFieldCount;
	public jVar _singleMatch;
	public jVar _Error;
	public jVar _tecFound;
	public jVar _bicncc;
	public jVar _auditDateTime;
	public jVar _directoryField;
	public jVar _endDate;
	/**
	 * Set to 1 to end the formAlternateKey loop, either by a direct hit or by formBIC running out
	 * of variants; processNonPreferredRecord clears it between candidates.
	 */
	public jVar _recordFound;
	public jVar _REACHABILITY_KEY_FIELD;
	public jVar _matchValue;
	public jVar _nccValue;
	/**
	 * Shared position: the standard-selection LOCATE in validateRecord and the context search in
	 * checkContextName both write it.
	 */
	public jVar _VmPos;
	public jVar _checkInterInstBic;
	public jVar _electronicMandateChk;
	public jVar _bicValue;
	public jVar _auditDateTime1;
	public jVar _pos;
	public jVar _status;
	public jVar _scheme;
	/**
	 * 1 for the FPS, CHAPS, CNCC and BACS channels, otherwise 0; it relaxes the status and
	 * start-date checks in validateRecord.
	 */
	public long _ukClearing=0;
	/**
	 * With _auditDateTime and _outArray, this forms one of three lists aligned by index, with one
	 * entry per hit collected in processNonPreferredRecord.
	 */
	public jVar _effectiveDateArr;
	public jVar _contextValue;
	public jVar _paymentInstrType;
	public jVar _outArray;
	public jVar _purposeProprietary;
	public jVar _intCounter;
	public jVar _intConfKeyCount;
	public jVar _disAllowedEntry;
	/**
	 * After validateRecord converts them, _contextName and _contextValue are parallel field lists:
	 * the value for the name at position n is at position n.
	 */
	public jVar _contextName;
	public jVar _count;
	/**
	 * Ids read for the alternate key, one per field, each of the form id-P for a preferred record
	 * or id-date otherwise.
	 */
	public jVar _clrRec;
	/**
	 * Set to 1 by checkContextName on a name and value hit and never cleared there, so each caller
	 * zeroes it first.
	 */
	public long _matchIndicator=0;
	public jVar _matchFound;
	public jVar _keyFieldCount;
	public jVar _bankOfficeType;
	/**
	 * Parallel to _preReachKeyFields: the value at position n belongs to the key-field name at
	 * position n.
	 */
	public jVar _preReachKeyValues;
	public jVar _intCount;
	public jVar _preReachKeyFields;
	public jVar _iClearingDetails;
	public jVar _directoryFldMatch;
	public jVar _SsRec;
	public jVar _paymentChannel;
	
	/**
	 * Negative label codes; GOSUB falls back to LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Label numbers; getLabelName maps 1 to 13 to names for the call-stack check.
	 */
	protected static final int main                                           =  0;
	protected static final int lbl_formBIC                                    =  1;
	protected static final int lbl_checkContextName                           =  2;
	protected static final int lbl_formAlternateKey                           =  3;
	protected static final int lbl_CheckReachabilityType                      =  4;
	protected static final int lbl_processPreferredRecord                     =  5;
	protected static final int lbl_formAltKeyRecordID                         =  6;
	protected static final int lbl_readClrRecord                              =  7;
	protected static final int lbl_validateRecord                             =  8;
	protected static final int lbl_processNonPreferredRecord                  =  9;
	protected static final int lbl_initialise                                 = 10;
	protected static final int lbl_getBicNcc                                  = 11;
	protected static final int lbl_findClrRecordID                            = 12;
	protected static final int lbl_localinitialise                            = 13;
	
	/**
	 * Blocks the caller and sleeps 200 ms per pass for as long as _inMove_ is true; stopMoving is
	 * what clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	
	/**
	 * The InterruptedException is swallowed, so an interrupt cuts one sleep short but does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * initialise must run first, because formAlternateKey reads the BIC, NCC, channel and
	 * key-field list that it fills. Any result other than -1 is returned to invoke, which sends a
	 * positive value to CB.
	 */
	protected int main() {
		_l( 44,180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 45,180); _Sys_PostGlobus = lbl_formAlternateKey(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 46,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Clears work fields that an earlier call on this cached instance may have left, then copies
	 * each input attribute from the position the CA_ClearingReachability component gives for it.
	 */
	protected int lbl_initialise() {
		_l( 50); set(_oReachabilityDetails,"");
		set(_outArray,"");
		_l( 51); set(_effectiveDateArr,"");
		set(_matchFound,"");
		_l( 52); set(_bicValue,"");
		_l( 53); set(_assignedbic,"");
		_l( 54); set(_paymentChannel,"");
		_l( 55); set(_scheme,"");
		_l( 56); set(_paymentInstrType,"");
		_l( 57); set(_count,"");
		_l( 58); set(_recordFound,"");
		_l( 59); set(_bicLength,"");
		_l( 60); set(_repeatCount,"");
		_l( 61); set(_clrIdVal,"");
		_l( 62); set(_clrRec,"");
		_l( 63); set(_secondPosVal,"");
		_l( 64); set(_Error,"");
		_l( 65); set(_R_CLEARING_DIRECTORY,"");
		set(_fieldPos,"");
		_l( 66); set(_checkInterInstBic,"");
		set(_auditDateTime,"");
		_l( 67); _ukClearing=0;
		set(_intCount,1L);
		_l( 68); set(_bicValue,get(_iClearingDetails,getCA_ClearingReachability()._ClearingDetails_bic,0,0));
		_l( 69); set(_nccValue,get(_iClearingDetails,getCA_ClearingReachability()._ClearingDetails_ncc,0,0));
		// The length is taken here and again for an intermediary BIC, and formBIC relies on it on
		// every pass.
		_l( 70); set(_bicLength,LEN(_bicValue));
		_l( 71); set(_paymentDate,get(_iClearingDetails,getCA_ClearingReachability()._ClearingDetails_paymentDate,0,0));
		_l( 72); set(_paymentChannel,get(_iClearingDetails,getCA_ClearingReachability()._ClearingDetails_paymentChannel,0,0));
		_l( 73); set(_REACHABILITY_KEY_FIELD,get(_iClearingDetails,getCA_ClearingReachability()._ClearingDetails_reachabilityKeyFlds,0,0));
		_l( 74); set(_bankOfficeType,get(_iClearingDetails,getCA_ClearingReachability()._ClearingDetails_bankOfficeIndic,0,0));
		_l( 75); set(_directoryFldMatch,get(_iClearingDetails,getCA_ClearingReachability()._ClearingDetails_directoryFldChk,0,0));
		_l( 76); set(_purposeProprietary,get(_iClearingDetails,getCA_ClearingReachability()._ClearingDetails_purposeProprietary,0,0));
		_l( 77); set(_electronicMandateChk,get(_iClearingDetails,getCA_ClearingReachability()._ClearingDetails_electronicMandateChk,0,0));
		// UK clearings get their own status and date validation
		_l( 81); if (boolVal(op_or(op_or(op_or(op_equal(_paymentChannel,"FPS"),op_equal(_paymentChannel,"CHAPS")),op_equal(_paymentChannel,"CNCC")),op_equal(_paymentChannel,"BACS"))))
		{ _l( 82); _ukClearing=1;
		}
		_l( 83);
		// The default verdict is No; only CheckReachabilityType sets Yes, and BACS rejections set
		// ERR02 or ERR03.
		_l( 84); set(_oReachabilityDetails,getCA_ClearingReachability()._ReachabilityDetails_returnCode,0,0,"No");
		_l( 86,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * The loop tests _recordFound only at the top, so the pass that sets it still runs all four
	 * steps. _repeatCount starts empty, which adds up to 1 on the first pass.
	 * CheckReachabilityType also calls this label for an intermediary, nested inside the outer
	 * loop's lookup step.
	 */
	protected int lbl_formAlternateKey() {
		_l( 92);
		do {_isContinue_ = false;
			_l( 93); if (_isBreak_) break; if (!boolVal(op_ne(_recordFound,"1"))) break;
			_l( 94); set(_repeatCount,op_add(_repeatCount,1L));
			_l( 95,180); _Sys_PostGlobus = lbl_formBIC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 96,180); _Sys_PostGlobus = lbl_getBicNcc(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 98,180); _Sys_PostGlobus = lbl_formAltKeyRecordID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 99,180); _Sys_PostGlobus = lbl_findClrRecordID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(100); if (_isBreak_) break; if (!_loop_) break; } while (true); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(102,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Each configured key-field name is looked up in the fixed six-name list, and the value at the
	 * same position is taken. For example, a configured PAYMENT CHANNEL is found at position 3 and
	 * contributes _paymentChannel, while a name outside the list is skipped.
	 */
	protected int lbl_formAltKeyRecordID() {
		_l(106); set(_preReachKeyFields,op_cat("BIC",jAtVariable.FM).concat("SCHEME").concat(jAtVariable.FM).concat("PAYMENT CHANNEL").concat(jAtVariable.FM).concat("NATIONAL CLR CODE").concat(jAtVariable.FM).concat("BANK OFFICE TYPE").concat(jAtVariable.FM).concat("BIC/NATIONAL CLR CODE"));
		_l(107); set(_preReachKeyValues,op_cat(_assignedbic,jAtVariable.FM).concat(_scheme).concat(jAtVariable.FM).concat(_paymentChannel).concat(jAtVariable.FM).concat(_nccValue).concat(jAtVariable.FM).concat(_bankOfficeType).concat(jAtVariable.FM).concat(_bicncc));
		_l(108); set(_alternateKeyVal,"");
		set(_intConfKeyCount,"1");
		set(_intCounter,"1");
		// The configuration can hold the names as a multi-value list; turning the values into
		// fields lets DCOUNT and the positional get below index them.
		_l(109); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_REACHABILITY_KEY_FIELD,null,null,null);
		_l(110); set(_keyFieldCount,DCOUNT(_preReachKeyFields,jAtVariable.FM));
		_l(111); set(_configKeyFieldCount,DCOUNT(_REACHABILITY_KEY_FIELD,jAtVariable.FM));
		_l(112);
		// The configured key fields are joined with "-" in configuration order
		do {_isContinue_ = false;
			_l(113); if (_isBreak_) break; if (!boolVal(op_le(_intCounter,_configKeyFieldCount))) break;
			// LOCATE case 0 means the name was found, and its position is left in _fieldPos.
			_l(114); switch (LOCATE(get(_REACHABILITY_KEY_FIELD,_intCounter,0,0),_preReachKeyFields,_fieldPos,1))
			{ case 0: _l(115);
				if (boolVal(op_equal(_alternateKeyVal,""))){
					_l(116); set(_alternateKeyVal,get(_preReachKeyValues,_fieldPos,0,0));
				}else{
					_l(117);
					_l(118); _alternateKeyVal.concat("-").concat(get(_preReachKeyValues,_fieldPos,0,0));
				}
				_l(119);
				_l(120); set(_intConfKeyCount,op_add(_intConfKeyCount,1L));
				break;
			default:
				break;}
			_l(121);
			_l(122); set(_intCounter,op_add(_intCounter,1L));
			_l(123); if (_isBreak_) break; if (!_loop_) break; } while (true); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(125,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * For an 8-character BIC AAAABBCC the passes try AAAABBCC and then AAAABBCCXXX, and pass 3
	 * finds that variant already tried and stops. For an 11-character BIC AAAABBCCDDD they try
	 * AAAABBCC, AAAABBCCDDD and AAAABBCCXXX, and pass 4 stops.
	 */
	protected int lbl_formBIC() {
		// The scheme is read again on every pass, which replaces any * wildcard that a failed
		// lookup in findClrRecordID left in _scheme.
		_l(133); set(_scheme,get(_iClearingDetails,getCA_ClearingReachability()._ClearingDetails_paymentInstrumentType,0,0));
		_l(135); if (boolVal(op_equal(_paymentChannel,"TARGET2")))
		{ _l(136); set(_scheme,"CT");
		}
		_l(137);
		// Each pass builds another BIC variant to look up
		_l(138); if (boolVal(op_equal(_repeatCount,"1")))
		{ _l(140);
			_l(141); if (boolVal(op_gt(_bicLength,"8")))
			{ _l(142); set(_assignedbic,fGet(_bicValue,1,8));
			}else{
				_l(143);
				_l(144); set(_assignedbic,_bicValue);
			}
			_l(145);
		}else if (boolVal(op_equal(_repeatCount,"2")))
		{ _l(148);
			_l(149); if (boolVal(op_gt(_bicLength,"8")))
			{ _l(150); set(_assignedbic,_bicValue);
			}else{
				_l(151);
				_l(152); set(_assignedbic,op_cat(fGet(_bicValue,1,8),"XXX"));
			}
			_l(153);
		}else if (boolVal(op_equal(_repeatCount,"3")))
		{ _l(155);
			_l(156); if (boolVal(op_ne(_assignedbic,op_cat(fGet(_bicValue,1,8),"XXX"))))
			{ _l(157); set(_assignedbic,op_cat(fGet(_bicValue,1,8),"XXX"));
			}else{
				_l(158);
				// Setting _recordFound here only ends the search; the return code keeps whatever
				// the candidates left, which is No by default.
				_l(159); set(_recordFound,"1");
			}
			_l(161);
		}else{
			_l(162);
			_l(163); set(_recordFound,"1");
		}
		_l(164);
		_l(166,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Reads the ids stored under the alternate key. A single entry whose second dash part is P is
	 * taken as the preferred record; a single dated entry, or several entries, go through the date
	 * selection in processNonPreferredRecord.
	 */
	protected int lbl_findClrRecordID() {
		_l(171); set(_clrRec,getCA_Contract().ClearingDirectoryList_Read(_alternateKeyVal,_Error));
		_l(172); if (boolVal(op_ne(_clrRec,"")))
		{ _l(173); set(_count,DCOUNT(_clrRec,jAtVariable.FM));
			_l(174); if (boolVal(op_equal(_count,"1")))
			{ _l(175); set(_secondPosVal,FIELD(get(_clrRec,1L,0,0),"-",2));
				_l(176); if (boolVal(op_equal(_secondPosVal,"P")))
				{ _l(177,180); _Sys_PostGlobus = lbl_processPreferredRecord(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}else{
					_l(178);
					_l(179,180); _Sys_PostGlobus = lbl_processNonPreferredRecord(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(180);
			}else{
				_l(181);
				_l(182,180); _Sys_PostGlobus = lbl_processNonPreferredRecord(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(183);
		}else{
			_l(184);
			// Nothing found: retry once with the wildcard scheme
			_l(185); if (boolVal(op_ne(_scheme,"*")))
			{ _l(186); set(_scheme,"*");
				// The retry cannot repeat, because it runs with _scheme already set to *, so a
				// second empty list falls through. The key is rebuilt first so that it carries *
				// whenever SCHEME is a configured key field.
				_l(187,180); _Sys_PostGlobus = lbl_formAltKeyRecordID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(188,180); _Sys_PostGlobus = lbl_findClrRecordID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(189);
		}
		_l(190);
		_l(191,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * The id before the first dash of the only entry is used without any date check; readClrRecord
	 * and validateRecord still apply the status and date rules.
	 */
	protected int lbl_processPreferredRecord() {
		_l(194); set(_clrIdVal,FIELD(get(_clrRec,1L,0,0),"-",1));
		_l(195,180); _Sys_PostGlobus = lbl_readClrRecord(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(197,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Each entry is read as id-date. Entries dated on or before _paymentDate are read and
	 * validated, and every entry that ends in a direct hit is collected before the best one is
	 * chosen.
	 */
	protected int lbl_processNonPreferredRecord() {
		_l(202); set(_intCount,1L);
		do {_isContinue_ = false;
			_l(203); if (_isBreak_) break; if (!boolVal(op_le(_intCount,_count))) break;
			_l(204); set(_secondPosVal,FIELD(get(_clrRec,_intCount,0,0),"-",2));
			_l(205); if (boolVal(op_le(_secondPosVal,_paymentDate)))
			{ _l(206); set(_clrIdVal,FIELD(get(_clrRec,_intCount,0,0),"-",1));
				_l(207,180); _Sys_PostGlobus = lbl_readClrRecord(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(208);
			_l(209); set(_intCount,op_add(_intCount,1L));
			// _recordFound is consumed here and cleared so that the next entry is still tried;
			// _matchFound remembers that at least one hit occurred, and the flag is set again
			// after the loop.
			_l(210); if (boolVal(op_equal(_recordFound,"1")))
			{ _l(211); set(_matchFound,1L);
				_l(212); set(_recordFound,"");
				// Appending with -1 keeps the three lists aligned: the effective date, the audit
				// stamp and the output of the same hit share one index.
				_l(213); set(_effectiveDateArr,-1,0,0,get(_R_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrEffectiveDate,0,0));
				_l(214); set(_auditDateTime,-1,0,0,get(_R_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrDateTime,0,0));
				// LOWER pushes the output's delimiters down one level so the whole output fits in
				// one field of _outArray; RAISE below restores it.
				_l(215); set(_outArray,-1,0,0,LOWER(_oReachabilityDetails));
			}
			_l(216);
			_l(217); if (_isBreak_) break; if (!_loop_) break; } while (true); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Keep the result with the latest effective date, then the latest audit time
		_l(219); set(_effectiveDate1,get(_effectiveDateArr,1L,0,0));
		// The audit stamp compared is the last value in each hit's audit field.
		_l(220); set(_auditDateTime1,get(_auditDateTime,1,DCOUNT(get(_auditDateTime,1L,0,0),jAtVariable.VM),0));
		_l(221); set(_validRecordsCount,DCOUNT(_effectiveDateArr,jAtVariable.FM));
		// Starts at index 2 because index 1 seeds the best values. For example, with effective
		// dates 5, 9, 9 and last audit stamps 3, 1, 2, index 2 wins on the later date, then index
		// 3 ties on the date but has the later stamp, so the third hit's output is kept.
		_l(222); { jVar iter = jVarFactory.get(2); while (_TestFor_(iter,_validRecordsCount,1L)) { set(_I,iter); _isContinue_=false;
			_l(223); if (boolVal(op_gt(get(_effectiveDateArr,_I,0,0),_effectiveDate1)))
			{ _l(224); set(_effectiveDate1,get(_effectiveDateArr,_I,0,0));
				set(_auditDateTime1,get(_auditDateTime,_I,DCOUNT(get(_auditDateTime,_I,0,0),jAtVariable.VM),0));
				_l(225); set(_oReachabilityDetails,RAISE(get(_outArray,_I,0,0)));
			}
			_l(226);
			_l(228); if (boolVal(op_and(op_equal(get(_effectiveDateArr,_I,0,0),_effectiveDate1),op_gt(get(_auditDateTime,_I,DCOUNT(get(_auditDateTime,_I,0,0),jAtVariable.VM),0),_auditDateTime1))))
			{ _l(229); set(_effectiveDate1,get(_effectiveDateArr,_I,0,0));
				set(_auditDateTime1,get(_auditDateTime,_I,DCOUNT(get(_auditDateTime,_I,0,0),jAtVariable.VM),0));
				_l(230); set(_oReachabilityDetails,RAISE(get(_outArray,_I,0,0)));
			}
			_l(231);
			_l(232); set(iter,_I);
			set(iter,_inc2(_I,1L)); } }
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Restoring _recordFound ends the formAlternateKey loop in the caller.
		_l(233); if (boolVal(op_equal(_matchFound,1L)))
		{ _l(234); set(_recordFound,1L);
		}
		_l(235);
		_l(236,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * A read that fills _Error skips validation, so the candidate goes unused and the search
	 * carries on.
	 */
	protected int lbl_readClrRecord() {
		_l(240); set(_R_CLEARING_DIRECTORY,getCA_Contract().ClearingDirectory_Read(_clrIdVal,_Error));
		_l(241); if (boolVal(op_equal(_Error,"")))
		{ _l(242,180); _Sys_PostGlobus = lbl_validateRecord(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(243);
		_l(244,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Each early return of -1 drops the candidate. ERR02 and ERR03 also write a return code, but
	 * neither sets _recordFound, so the search continues and a later candidate can overwrite that
	 * code.
	 */
	protected int lbl_validateRecord() {
		_l(249); set(_startDate,get(_R_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrStartDate,0,0));
		_l(250); set(_endDate,get(_R_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrEndDate,0,0));
		_l(251); set(_status,get(_R_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrStatus,0,0));
		_l(252); set(_contextName,get(_R_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextName,0,0));
		_l(253); set(_contextValue,get(_R_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrContextValue,0,0));
		// Names and values become parallel field lists, so checkContextName can locate a name and
		// read the value at the same position.
		_l(255); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_contextName,null,null,null);
		_l(256); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_contextValue,null,null,null);
		// A record passes if its status is ENABLED; for UK clearings any status other than N also
		// passes, including an empty one.
		_l(259); if (!boolVal(op_or(op_equal(_status,"ENABLED"),op_and(op_equal(_ukClearing,1L),op_ne(_status,"N")))))
		{ _l(260,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(261);
		_l(264); if (boolVal(op_equal(_paymentChannel,"BACS")))
		{ _l(266); set(_disAllowedEntry,"");
			_matchIndicator=0;
			// The purpose code selects a transaction group code the record must not carry: DD with
			// 01, 07, 17, 18, 19 or empty gives DR; CT with 99 or empty gives CR; an empty scheme
			// with 13 gives CU; CT with Z4 gives BS and CT with Z5 gives DV. Any other combination
			// skips this check.
			_l(267); if (boolVal(op_and(op_equal(_scheme,"DD"),op_or(op_or(op_or(op_or(op_or(op_equal(_purposeProprietary,"01"),op_equal(_purposeProprietary,"07")),op_equal(_purposeProprietary,"17")),op_equal(_purposeProprietary,"18")),op_equal(_purposeProprietary,"19")),op_equal(_purposeProprietary,"")))))
			{ _l(268);
				_l(269); set(_disAllowedEntry,"DR");
			}else if (boolVal(op_and(op_equal(_scheme,"CT"),op_or(op_equal(_purposeProprietary,"99"),op_equal(_purposeProprietary,"")))))
			{ _l(270);
				_l(271); set(_disAllowedEntry,"CR");
			}else if (boolVal(op_and(op_equal(_scheme,""),op_equal(_purposeProprietary,"13"))))
			{ _l(272);
				_l(273); set(_disAllowedEntry,"CU");
			}else if (boolVal(op_and(op_equal(_scheme,"CT"),op_equal(_purposeProprietary,"Z4"))))
			{ _l(274);
				_l(275); set(_disAllowedEntry,"BS");
			}else if (boolVal(op_and(op_equal(_scheme,"CT"),op_equal(_purposeProprietary,"Z5"))))
			{ _l(276);
				_l(277); set(_disAllowedEntry,"DV");
			}
			_l(278);
			// A record whose Transaction Group Code context holds that code is refused with ERR02.
			_l(279); if (boolVal(op_ne(_disAllowedEntry,"")))
			{ _l(280); set(_directoryField,"Transaction Group Code");
				_l(281); set(_matchValue,_disAllowedEntry);
				_l(282,180); _Sys_PostGlobus = lbl_checkContextName(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(283); if (boolVal(op_equal(_matchIndicator,1L)))
				{ _l(285); set(_oReachabilityDetails,getCA_ClearingReachability()._ReachabilityDetails_returnCode,0,0,"ERR02");
					_l(286,257); _Sys_ReturnTo = -1; return -1;
				}
				_l(287);
			}
			_l(288);
			// When the input asks for the electronic mandate check, a record whose DDI Voucher
			// Flag context is Y is refused with ERR03.
			_l(291); if (boolVal(op_equal(_electronicMandateChk,"Y")))
			{ _l(293); set(_directoryField,"DDI Voucher Flag");
				_matchIndicator=0;
				_l(294); set(_matchValue,"Y");
				_l(295,180); _Sys_PostGlobus = lbl_checkContextName(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(296); if (boolVal(op_equal(_matchIndicator,1L)))
				{ _l(297); set(_oReachabilityDetails,getCA_ClearingReachability()._ReachabilityDetails_returnCode,0,0,"ERR03");
					_l(298,257); _Sys_ReturnTo = -1; return -1;
				}
				_l(299);
			}
			_l(300);
		}
		_l(301);
		// Each entry has the form "<field name>==<expected value>"
		_l(305); if (boolVal(op_ne(_directoryFldMatch,"")))
		{ _l(306); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_directoryFldMatch,null,null,null);
			_l(307); set(_singleMatch,"");
			set(_pos,"");
			set(_SsRec,"");
			_l(308);
			do {_isContinue_ = false;
				// REMOVE returns one entry per call and sets _pos to the delimiter that follows
				// it; the loop stops when the entry joined to _pos is false, as happens at the end
				// of the list.
				_l(309); REMOVE(_singleMatch,_directoryFldMatch,_pos);
				_l(310); if (_isBreak_) break; if (!boolVal(op_cat(_singleMatch,_pos))) break;
				_l(311); set(_directoryField,FIELD(_singleMatch,"==",1));
				_l(312); set(_matchValue,FIELD(_singleMatch,"==",2));
				// The directory file's standard selection is fetched again for every entry; it
				// maps each system field name to its position in the record.
				_l(313); getEB_API().GetStandardSelectionDets("F.CA.CLEARING.DIRECTORY",_SsRec);
				// Case 0, found: _VmPos is the field's position in the record, and a different
				// value rejects the candidate. Case 1, not found: the name is treated as a context
				// name, and the candidate is rejected unless some context with that name holds the
				// value.
				_l(314); switch (LOCATE(_directoryField,_SsRec,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_VmPos,3))
				{ case 0: _l(315);
					if (boolVal(op_ne(get(_R_CLEARING_DIRECTORY,_VmPos,0,0),_matchValue))){
						_l(317,257); _Sys_ReturnTo = -1; return -1;
					}
					_l(318);
					break;
				case 1: _l(319);
					_l(320); _matchIndicator=0;
					_l(321,180); _Sys_PostGlobus = lbl_checkContextName(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(322); if (boolVal(op_equal(_matchIndicator,0L)))
					{ _l(323,257); _Sys_ReturnTo = -1; return -1;
					}
					_l(324);
					break;
				default:
					break;}
				_l(325);
				_l(326); if (_isBreak_) break; if (!_loop_) break; } while (true); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(327);
		// Outside the UK, the payment date must lie between the start and end dates inclusive,
		// unless the end date is empty, which skips both bounds. For UK clearings only the end
		// bound applies. For example, with start 10 and end 20, a payment at 5 fails outside the
		// UK but passes for the UK, and a payment at 25 fails both.
		_l(332); if (boolVal(op_or(op_and(op_equal(_ukClearing,0L),op_or(op_and(op_ge(_paymentDate,_startDate),op_le(_paymentDate,_endDate)),op_equal(_endDate,""))),op_and(op_equal(_ukClearing,1L),op_or(op_equal(_endDate,""),op_le(_paymentDate,_endDate))))))
		{ _l(333,180); _Sys_PostGlobus = lbl_CheckReachabilityType(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(334);
		_l(335,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Sets _matchIndicator to 1 if any context named _directoryField holds _matchValue. Each name
	 * found is blanked and the label calls itself for the next one, so the recursion depth equals
	 * the number of occurrences, and a later search for the same name on the same record finds
	 * nothing.
	 */
	protected int lbl_checkContextName() {
		// Cleared because the standard-selection lookup in validateRecord also writes _VmPos.
		_l(339); set(_VmPos,"");
		// Each located context name is blanked and the search repeats until none is left
		_l(340); switch (LOCATE(_directoryField,_contextName,_VmPos,1))
		{ case 0: _l(341);
			if (boolVal(op_equal(get(_contextValue,_VmPos,0,0),_matchValue))){
				_l(343); _matchIndicator=1;
			}
			_l(344);
			_l(345); set(_contextName,_VmPos,0,0,"");
			_l(346,180); _Sys_PostGlobus = lbl_checkContextName(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		default:
			break;}
		_l(347);
		_l(349,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Type D is a direct hit and ends the search. Any other type records the intermediary in the
	 * output and searches again with the intermediary's BIC and NCC; that nested loop only returns
	 * once _recordFound is 1, hit or not, and the outer loop tests the same flag.
	 */
	protected int lbl_CheckReachabilityType() {
		_l(355); if (boolVal(op_equal(get(_R_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrReachabilityType,0,0),"D")))
		{ _l(356); set(_oReachabilityDetails,getCA_ClearingReachability()._ReachabilityDetails_returnCode,0,0,"Yes");
			_l(357); set(_oReachabilityDetails,getCA_ClearingReachability()._ReachabilityDetails_aosList,0,0,get(_R_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrAos,0,0));
			// The whole record is stored lowered into one output field; raising it gives the
			// record back.
			_l(358); set(_oReachabilityDetails,getCA_ClearingReachability()._ReachabilityDetails_clearingDirRec,0,0,LOWER(_R_CLEARING_DIRECTORY));
			_l(359); set(_recordFound,"1");
		}else{
			_l(360);
			// Indirect reachability: search again using the intermediary institution
			_l(363); set(_oReachabilityDetails,getCA_ClearingReachability()._ReachabilityDetails_reachabilityType,0,0,"I");
			// The intermediary fields are copied into the output before localinitialise blanks the
			// record.
			_l(364); set(_oReachabilityDetails,getCA_ClearingReachability()._ReachabilityDetails_interInstBIC,0,0,get(_R_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrIntermediaryInstBIC,0,0));
			_l(365); set(_oReachabilityDetails,getCA_ClearingReachability()._ReachabilityDetails_intermediaryNCC,0,0,get(_R_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrIntermediaryNCC,0,0));
			_l(366,180); _Sys_PostGlobus = lbl_localinitialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(367,180); _Sys_PostGlobus = lbl_formAlternateKey(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(368);
		_l(369,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Order matters: the intermediary BIC and NCC are read from the record before it is blanked.
	 * Clearing _repeatCount makes formBIC start its variants again at pass 1, and the return code
	 * goes back to No for the new search.
	 */
	protected int lbl_localinitialise() {
		_l(373); set(_checkInterInstBic,1L);
		_l(374); set(_recordFound,"");
		_l(375); set(_repeatCount,"");
		_l(376); set(_intCount,1L);
		_l(377); set(_bicValue,get(_R_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrIntermediaryInstBIC,0,0));
		set(_bicLength,LEN(_bicValue));
		_l(378); set(_nccValue,get(_R_CLEARING_DIRECTORY,getCA_Contract()._ClearingDirectory_CacdrIntermediaryNCC,0,0));
		_l(379); set(_R_CLEARING_DIRECTORY,"");
		_l(380); set(_tecFound,"");
		_l(381); set(_oReachabilityDetails,getCA_ClearingReachability()._ReachabilityDetails_returnCode,0,0,"No");
		_l(382,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * The BIC/NATIONAL CLR CODE key value is the current BIC variant, or the NCC when the variant
	 * is empty, as on pass 1 when the input has no BIC.
	 */
	protected int lbl_getBicNcc() {
		_l(388); if (boolVal(op_ne(_assignedbic,"")))
		{ _l(389); set(_bicncc,_assignedbic);
		}else{
			_l(390);
			_l(391); set(_bicncc,_nccValue);
		}
		_l(392);
		_l(394,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Takes exactly two arguments. A NeedRestartException triggers restart bookkeeping, clears the
	 * restart flag, rebuilds the work variables with create and runs the call again; the loop ends
	 * only on a normal return or another exception.
	 */
	@Override
	public jVar invoke( Object ... arg) { 
		if (arg.length != 2 ) {
			throw new RuntimeException("Wrong number of arguments : "+"ClearingReachability.genericReachabilityAPI has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(arg[0], arg[1]);
			} catch (NeedRestartException e) {
				invokeRestart("ClearingReachability_genericReachabilityAPI_36_cl",false, new jVar[] {_iClearingDetails,_oReachabilityDetails});
				super.setNeedRestart(false);
				create(); 
			}
		}
		
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new instance, which is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime ret=null;
		ret = session.getRuntimeCache("ClearingReachability_genericReachabilityAPI_36_cl" ); 
		if( ret == null ) {
			ret = new ClearingReachability_genericReachabilityAPI_36_cl();
			ret.init( session );
		}
		return ret; 
	}
	
	/**
	 * Once the cache store succeeds, later init calls reset the existing variables instead of
	 * creating new ones.
	 */
	public void stack(ClearingReachability_genericReachabilityAPI_36_cl r)  {
		if(session.setRuntimeCache("ClearingReachability_genericReachabilityAPI_36_cl" , r) ) _NeedInitialise_=false;
	}
	public jVar invoke( Object iClearingDetails,Object oReachabilityDetails) {
		_iClearingDetails = toVarNoCache( iClearingDetails );
		_oReachabilityDetails = toVarNoCache( oReachabilityDetails );
		int retLevel =0 ; 
		int oldSessionPrecision=session.getPrecision(); 
		// A catchable exception from main goes to the CATCH label handler. When the handler
		// returns Integer.MIN_VALUE the exception is rethrown after cleanup, and an exception
		// thrown by the handler replaces it.
		invokeStart("ClearingReachability_genericReachabilityAPI_36_cl", false, new jVar[] {_iClearingDetails,_oReachabilityDetails});
		JBCCatchableException _exception = null;
		
		try{
			retLevel = main();
		} 
		catch( JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = e;
				}
				
			} catch( JBCCatchableException e2) {
				_exception = e2;
			}
		}
		// A positive level is dispatched through CB; after an exception retLevel is still 0 and
		// goes to check.
		if (retLevel>0) CB(retLevel);
		else check(retLevel);
		// Cleanup runs in the same order on both paths: release the work variables, stop the
		// bookkeeping, restore the saved precision and cache this instance.
		release();
		invokeStop("ClearingReachability_genericReachabilityAPI_36_cl", false, new jVar[] {_iClearingDetails,_oReachabilityDetails});
		session.setPrecision( oldSessionPrecision); 
		stack(this);
		if( _exception != null )  {
			throw _exception;
		}
		return _Sys_RetRoutine;
	}
	
	// Return Basic Informations
	public String getBASICName(){
		// The same routine name that the argument-count error in invoke quotes.
		return "ClearingReachability.genericReachabilityAPI";
	}
	public static String getBASICNameStatic(){
		return "ClearingReachability.genericReachabilityAPI";
	}
	
	public int getNbLines(){
		return 260;
	}
	public static int getNbLinesStatic(){
		return 260;
	}
	
	/**
	 * Built once; each entry is the dotted variable name followed by its type in brackets, the
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[57];
			//-- Variable list
			_varList_[0]="Error(jVar)";
			_varList_[1]="I(jVar)";
			_varList_[2]="R.CLEARING.DIRECTORY(jVar)";
			_varList_[3]="REACHABILITY.KEY.FIELD(jVar)";
			_varList_[4]="SsRec(jVar)";
			_varList_[5]="VmPos(jVar)";
			_varList_[6]="alternateKeyVal(jVar)";
			_varList_[7]="assignedbic(jVar)";
			_varList_[8]="auditDateTime(jVar)";
			_varList_[9]="auditDateTime1(jVar)";
			_varList_[10]="bankOfficeType(jVar)";
			_varList_[11]="bicLength(jVar)";
			_varList_[12]="bicValue(jVar)";
			_varList_[13]="bicncc(jVar)";
			_varList_[14]="checkInterInstBic(jVar)";
			_varList_[15]="clrIdVal(jVar)";
			_varList_[16]="clrRec(jVar)";
			_varList_[17]="configKeyFieldCount(jVar)";
			_varList_[18]="contextName(jVar)";
			_varList_[19]="contextValue(jVar)";
			_varList_[20]="count(jVar)";
			_varList_[21]="directoryField(jVar)";
			_varList_[22]="directoryFldMatch(jVar)";
			_varList_[23]="disAllowedEntry(jVar)";
			_varList_[24]="effectiveDate1(jVar)";
			_varList_[25]="effectiveDateArr(jVar)";
			_varList_[26]="electronicMandateChk(jVar)";
			_varList_[27]="endDate(jVar)";
			_varList_[28]="fieldPos(jVar)";
			_varList_[29]="iClearingDetails(jVar)";
			_varList_[30]="intConfKeyCount(jVar)";
			_varList_[31]="intCount(jVar)";
			_varList_[32]="intCounter(jVar)";
			_varList_[33]="keyFieldCount(jVar)";
			_varList_[34]="matchFound(jVar)";
			_varList_[35]="matchIndicator(long)";
			_varList_[36]="matchValue(jVar)";
			_varList_[37]="nccValue(jVar)";
			_varList_[38]="oReachabilityDetails(jVar)";
			_varList_[39]="outArray(jVar)";
			_varList_[40]="paymentChannel(jVar)";
			_varList_[41]="paymentDate(jVar)";
			_varList_[42]="paymentInstrType(jVar)";
			_varList_[43]="pos(jVar)";
			_varList_[44]="preReachKeyFields(jVar)";
			_varList_[45]="preReachKeyValues(jVar)";
			_varList_[46]="purposeProprietary(jVar)";
			_varList_[47]="recordFound(jVar)";
			_varList_[48]="repeatCount(jVar)";
			_varList_[49]="scheme(jVar)";
			_varList_[50]="secondPosVal(jVar)";
			_varList_[51]="singleMatch(jVar)";
			_varList_[52]="startDate(jVar)";
			_varList_[53]="status(jVar)";
			_varList_[54]="tecFound(jVar)";
			_varList_[55]="ukClearing(long)";
			_varList_[56]="validRecordsCount(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips any bracketed suffix, converts the name with jSystem.convertNameVar and reads the
	 * field by reflection from this class, then from its direct superclass. A long field is
	 * printed as a number and a jVar through toExternalString; any failure, including an unknown
	 * name, returns N/A.
	 */
	public String getVarValue(String _var){ 
		int indexPar;
		String varType="jVar";
		String res;
		// Var Name
		indexPar=_var.lastIndexOf("(");
		if (indexPar>0){
			res=_var.substring(indexPar+1, _var.length()-1);
			// TODO var index is not used
			_var=_var.substring(0, indexPar);
		}
		_var=jSystem.convertNameVar(_var);
		try {
			Class cl=this.getClass();
			Field fi=null; 
			try {
				fi = cl.getDeclaredField(_var);
				varType=fi.getType().getName();
			} catch (NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(_var);
				varType=fi.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(((Long)fi.get(this)).longValue());
			}else {
				if (varType.equals("String")){
					return (String)fi.get(this);
				}else{
					if(varType.equals("unknow")){

						try{
							return ((jVar)fi.get(this)).toExternalString();
						}catch (Exception e){
							try {
								return (String)fi.get(this);

							}catch (Exception ex){

							}

							try {
								return String.valueOf(((Long)fi.get(this)).longValue());
							}catch (Exception ex){
							}
							return "N/A";

						}

					}else{
						return ((jVar)fi.get(this)).toExternalString();
					}

				}
			}

		} catch (Exception e) {}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the bracketed suffix, defaulting to jVar, not from
	 * the field. For example, ukClearing(long) with 1 goes through setLong, and a jVar field is
	 * set in place. A parse or reflection failure returns ! Failure !.
	 */
	public String setVarValue(String _var,String _value){
		int indexPar;
		String varType="jVar";
		// Var Name
		indexPar=_var.lastIndexOf("(");
		if (indexPar>0){
			varType=_var.substring(indexPar+1, _var.length()-1);
			_var=_var.substring(0, indexPar);
		}
		_var=jSystem.convertNameVar(_var);
		try {
			Class cl=this.getClass();
			Field fi=null; 
			try {
				fi = cl.getDeclaredField(_var);
			} catch (NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(_var);
			}

			if (varType.equals("long")){
				fi.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (varType.equals("String")){
				fi.set(this, _value);
				return _value;
			}else{
				((jVar)fi.get(this)).set(_value);
				return _value;
			}

		} catch(Exception ex){
			return "! Failure !";
		}

	}
	
	/**
	 * A new instance has _NeedInitialise_ true and builds its variables; an instance that stack
	 * has cached only resets them.
	 */
	@Override
	public void init( jSession session ){
		super.init( session );
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Each component getter reuses its field, then the session's component cache under the dotted
	 * name, and only then creates the component and keeps what putComponentInCache returns.
	 */
	private component_EB_FileUpload_17_cl getEB_FileUpload(){
		if (EB_FileUpload!=null) return EB_FileUpload; 
		EB_FileUpload=(component_EB_FileUpload_17_cl)getSession().getComponentCache("EB.FileUpload");
		if (EB_FileUpload==null ) EB_FileUpload=(component_EB_FileUpload_17_cl)getSession().putComponentInCache("EB.FileUpload" ,new component_EB_FileUpload_17_cl(getSession()));
		return EB_FileUpload;
	}
	
	private component_CA_Contract_16_cl getCA_Contract(){
		if (CA_Contract!=null) return CA_Contract; 
		CA_Contract=(component_CA_Contract_16_cl)getSession().getComponentCache("CA.Contract");
		if (CA_Contract==null ) CA_Contract=(component_CA_Contract_16_cl)getSession().putComponentInCache("CA.Contract" ,new component_CA_Contract_16_cl(getSession()));
		return CA_Contract;
	}
	
	private component_CA_Config_14_cl getCA_Config(){
		if (CA_Config!=null) return CA_Config; 
		CA_Config=(component_CA_Config_14_cl)getSession().getComponentCache("CA.Config");
		if (CA_Config==null ) CA_Config=(component_CA_Config_14_cl)getSession().putComponentInCache("CA.Config" ,new component_CA_Config_14_cl(getSession()));
		return CA_Config;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables; 
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null ) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_CA_ClearingReachability_27_cl getCA_ClearingReachability(){
		if (CA_ClearingReachability!=null) return CA_ClearingReachability; 
		CA_ClearingReachability=(component_CA_ClearingReachability_27_cl)getSession().getComponentCache("CA.ClearingReachability");
		if (CA_ClearingReachability==null ) CA_ClearingReachability=(component_CA_ClearingReachability_27_cl)getSession().putComponentInCache("CA.ClearingReachability" ,new component_CA_ClearingReachability_27_cl(getSession()));
		return CA_ClearingReachability;
	}
	
	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null) return EB_API; 
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null ) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API" ,new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[7];
			_componentList_[ 0] = "EB.FileUpload";
			_componentList_[ 1] = "CA.Contract";
			_componentList_[ 2] = "CA.Config";
			_componentList_[ 3] = "EB.SystemTables";
			_componentList_[ 4] = "CA.ClearingReachability";
			_componentList_[ 5] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each work variable and zeroes the two longs; the two parameters are
	 * left alone because invoke assigns them on each call.
	 */
	public void create() {
		_repeatCount=jVarFactory.get();
		_bicLength=jVarFactory.get();
		_R_CLEARING_DIRECTORY=jVarFactory.get();
		_alternateKeyVal=jVarFactory.get();
		_secondPosVal=jVarFactory.get();
		_effectiveDate1=jVarFactory.get();
		_fieldPos=jVarFactory.get();
		_clrIdVal=jVarFactory.get();
		_startDate=jVarFactory.get();
		_paymentDate=jVarFactory.get();
		_validRecordsCount=jVarFactory.get();
		_I=jVarFactory.get();
		_assignedbic=jVarFactory.get();
		_configKeyFieldCount=jVarFactory.get();
		_singleMatch=jVarFactory.get();
		_Error=jVarFactory.get();
		_tecFound=jVarFactory.get();
		_bicncc=jVarFactory.get();
		_auditDateTime=jVarFactory.get();
		_directoryField=jVarFactory.get();
		_endDate=jVarFactory.get();
		_recordFound=jVarFactory.get();
		_REACHABILITY_KEY_FIELD=jVarFactory.get();
		_matchValue=jVarFactory.get();
		_nccValue=jVarFactory.get();
		_VmPos=jVarFactory.get();
		_checkInterInstBic=jVarFactory.get();
		_electronicMandateChk=jVarFactory.get();
		_bicValue=jVarFactory.get();
		_auditDateTime1=jVarFactory.get();
		_pos=jVarFactory.get();
		_status=jVarFactory.get();
		_scheme=jVarFactory.get();
		_ukClearing=0;
		_effectiveDateArr=jVarFactory.get();
		_contextValue=jVarFactory.get();
		_paymentInstrType=jVarFactory.get();
		_outArray=jVarFactory.get();
		_purposeProprietary=jVarFactory.get();
		_intCounter=jVarFactory.get();
		_intConfKeyCount=jVarFactory.get();
		_disAllowedEntry=jVarFactory.get();
		_contextName=jVarFactory.get();
		_count=jVarFactory.get();
		_clrRec=jVarFactory.get();
		_matchIndicator=0;
		_matchFound=jVarFactory.get();
		_keyFieldCount=jVarFactory.get();
		_bankOfficeType=jVarFactory.get();
		_preReachKeyValues=jVarFactory.get();
		_intCount=jVarFactory.get();
		_preReachKeyFields=jVarFactory.get();
		_directoryFldMatch=jVarFactory.get();
		_SsRec=jVarFactory.get();
		_paymentChannel=jVarFactory.get();
	}
	
	/**
	 * Covers the same variables as create but clears the existing jVars in place.
	 */
	public void reset() {
		_repeatCount.reset();
		_bicLength.reset();
		_R_CLEARING_DIRECTORY.reset();
		_alternateKeyVal.reset();
		_secondPosVal.reset();
		_effectiveDate1.reset();
		_fieldPos.reset();
		_clrIdVal.reset();
		_startDate.reset();
		_paymentDate.reset();
		_validRecordsCount.reset();
		_I.reset();
		_assignedbic.reset();
		_configKeyFieldCount.reset();
		_singleMatch.reset();
		_Error.reset();
		_tecFound.reset();
		_bicncc.reset();
		_auditDateTime.reset();
		_directoryField.reset();
		_endDate.reset();
		_recordFound.reset();
		_REACHABILITY_KEY_FIELD.reset();
		_matchValue.reset();
		_nccValue.reset();
		_VmPos.reset();
		_checkInterInstBic.reset();
		_electronicMandateChk.reset();
		_bicValue.reset();
		_auditDateTime1.reset();
		_pos.reset();
		_status.reset();
		_scheme.reset();
		_ukClearing=0;
		_effectiveDateArr.reset();
		_contextValue.reset();
		_paymentInstrType.reset();
		_outArray.reset();
		_purposeProprietary.reset();
		_intCounter.reset();
		_intConfKeyCount.reset();
		_disAllowedEntry.reset();
		_contextName.reset();
		_count.reset();
		_clrRec.reset();
		_matchIndicator=0;
		_matchFound.reset();
		_keyFieldCount.reset();
		_bankOfficeType.reset();
		_preReachKeyValues.reset();
		_intCount.reset();
		_preReachKeyFields.reset();
		_directoryFldMatch.reset();
		_SsRec.reset();
		_paymentChannel.reset();
	}
	
	/**
	 * Unlike reset, this also clears both parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oReachabilityDetails.CLEAR();
		_repeatCount.CLEAR();
		_bicLength.CLEAR();
		_R_CLEARING_DIRECTORY.CLEAR();
		_alternateKeyVal.CLEAR();
		_secondPosVal.CLEAR();
		_effectiveDate1.CLEAR();
		_fieldPos.CLEAR();
		_clrIdVal.CLEAR();
		_startDate.CLEAR();
		_paymentDate.CLEAR();
		_validRecordsCount.CLEAR();
		_I.CLEAR();
		_assignedbic.CLEAR();
		_configKeyFieldCount.CLEAR();
		_singleMatch.CLEAR();
		_Error.CLEAR();
		_tecFound.CLEAR();
		_bicncc.CLEAR();
		_auditDateTime.CLEAR();
		_directoryField.CLEAR();
		_endDate.CLEAR();
		_recordFound.CLEAR();
		_REACHABILITY_KEY_FIELD.CLEAR();
		_matchValue.CLEAR();
		_nccValue.CLEAR();
		_VmPos.CLEAR();
		_checkInterInstBic.CLEAR();
		_electronicMandateChk.CLEAR();
		_bicValue.CLEAR();
		_auditDateTime1.CLEAR();
		_pos.CLEAR();
		_status.CLEAR();
		_scheme.CLEAR();
		_ukClearing=0;
		_effectiveDateArr.CLEAR();
		_contextValue.CLEAR();
		_paymentInstrType.CLEAR();
		_outArray.CLEAR();
		_purposeProprietary.CLEAR();
		_intCounter.CLEAR();
		_intConfKeyCount.CLEAR();
		_disAllowedEntry.CLEAR();
		_contextName.CLEAR();
		_count.CLEAR();
		_clrRec.CLEAR();
		_matchIndicator=0;
		_matchFound.CLEAR();
		_keyFieldCount.CLEAR();
		_bankOfficeType.CLEAR();
		_preReachKeyValues.CLEAR();
		_intCount.CLEAR();
		_preReachKeyFields.CLEAR();
		_iClearingDetails.CLEAR();
		_directoryFldMatch.CLEAR();
		_SsRec.CLEAR();
		_paymentChannel.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke; it covers the work variables but not the parameters.
	 */
	public void release() {
		_repeatCount.release();
		_bicLength.release();
		_R_CLEARING_DIRECTORY.release();
		_alternateKeyVal.release();
		_secondPosVal.release();
		_effectiveDate1.release();
		_fieldPos.release();
		_clrIdVal.release();
		_startDate.release();
		_paymentDate.release();
		_validRecordsCount.release();
		_I.release();
		_assignedbic.release();
		_configKeyFieldCount.release();
		_singleMatch.release();
		_Error.release();
		_tecFound.release();
		_bicncc.release();
		_auditDateTime.release();
		_directoryField.release();
		_endDate.release();
		_recordFound.release();
		_REACHABILITY_KEY_FIELD.release();
		_matchValue.release();
		_nccValue.release();
		_VmPos.release();
		_checkInterInstBic.release();
		_electronicMandateChk.release();
		_bicValue.release();
		_auditDateTime1.release();
		_pos.release();
		_status.release();
		_scheme.release();
		_ukClearing=0;
		_effectiveDateArr.release();
		_contextValue.release();
		_paymentInstrType.release();
		_outArray.release();
		_purposeProprietary.release();
		_intCounter.release();
		_intConfKeyCount.release();
		_disAllowedEntry.release();
		_contextName.release();
		_count.release();
		_clrRec.release();
		_matchIndicator=0;
		_matchFound.release();
		_keyFieldCount.release();
		_bankOfficeType.release();
		_preReachKeyValues.release();
		_intCount.release();
		_preReachKeyFields.release();
		_directoryFldMatch.release();
		_SsRec.release();
		_paymentChannel.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With stack true the label name is passed to checkCallStack; if that throws, the session
	 * state becomes LABEL_EXIT and the switch matches no case. Only label 0 runs main; any other
	 * label leaves _label at -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB(int label, boolean stack) {
		int _label=-1;
		if (stack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_label=LABEL_EXIT;
			}
		}
		switch(label) {
		case 0: //main
			_label=main();
			break;
		}
		check(_label);
	}
	
	/**
	 * The same dispatch without the call-stack check; invoke uses it for positive return levels.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Numbers outside 1 to 13, main's 0 included, give an empty name.
	 */
	private String getLabelName(int _label) {
		if(_label==1){
			return "formBIC";
		}
		if(_label==2){
			return "checkContextName";
		}
		if(_label==3){
			return "formAlternateKey";
		}
		if(_label==4){
			return "CheckReachabilityType";
		}
		if(_label==5){
			return "processPreferredRecord";
		}
		if(_label==6){
			return "formAltKeyRecordID";
		}
		if(_label==7){
			return "readClrRecord";
		}
		if(_label==8){
			return "validateRecord";
		}
		if(_label==9){
			return "processNonPreferredRecord";
		}
		if(_label==10){
			return "initialise";
		}
		if(_label==11){
			return "getBicNcc";
		}
		if(_label==12){
			return "findClrRecordID";
		}
		if(_label==13){
			return "localinitialise";
		}
		return "";
	}
	
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[ 0] = "iClearingDetails";
			_paramList_[ 1] = "oReachabilityDetails";
		}
		return _paramList_;
	}
	
	/**
	 * A new array on each call, holding the current parameter variables in invoke's order.
	 */
	public jVar[] getParams() {
		jVar[] result= new jVar[2];
		result[0] = _iClearingDetails;
		result[1] = _oReachabilityDetails;
		return result;
	}
	
	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[ 0] = "iClearingDetails";
			_paramList_[ 1] = "oReachabilityDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, then joins the results with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		Field[] fieldsList=this.getClass().getFields();
		boolean first=true;
		for (Field field:fieldsList) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) first=false; else sb.append(sFM);
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object strName) {
		Field fi=null; 
		String fileName=strName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			fi=this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
			if (fi!=null) {
				String[] fieldsList=(String[])fi.get(null);
				boolean first=true;
				for (String fieldName:fieldsList) {
					if (first)
						first=false;
					else
						sb.append(sFM);
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {} 
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.genericReachabilityAPI.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.genericReachabilityAPI.b";
	}
	
	/**
	 * A fixed tab-separated string, the same one the static variant returns.
	 */
	public String getCompileInfo() {
		return "1588019064635\t27 Apr 2020 20:24:24\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019064635\t27 Apr 2020 20:24:24\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "CA.ClearingReachability";
	}
	
	public static String getPackageBasicStatic() {
		return "CA.ClearingReachability";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
