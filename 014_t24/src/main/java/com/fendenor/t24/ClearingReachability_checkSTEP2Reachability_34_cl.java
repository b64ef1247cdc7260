/*
 * Decides whether a clearing participant can be reached for a payment, and writes the answer into
 * the output argument as a dynamic array. invoke binds the input and output arguments, then main
 * runs three steps. initialise reads the BIC, payment date, channel, instrument type and local
 * instrument, and defaults the return code to No. formScheme derives a scheme code.
 * formAlternateKey then tries up to three BIC forms as keys into a clearing directory list. Each
 * record found is checked for its date range and status, then for its reachability type, which can
 * set Yes or restart the search with an intermediary BIC. The steps share state only through
 * instance jVar fields, and the session caches the instance, so every call starts by clearing
 * those fields.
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

public class ClearingReachability_checkSTEP2Reachability_34_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching get methods, which
	 * reuse a session-wide instance stored under the dotted component name.
	 */
	public component_EB_FileUpload_17_cl EB_FileUpload = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CA_Contract_16_cl CA_Contract = null;
	public component_CA_Config_14_cl CA_Config = null;
	public component_CA_ClearingReachability_27_cl CA_ClearingReachability = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // Used by LOOP construct
	private boolean _isContinue_ = false; // Used by LOOP construct
	private boolean _loop_ = true; // Used by LOOP construct
	/**
	 * When true, init builds fresh variables with create. stack sets it false once the session
	 * cache accepts this instance, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all label methods. A label passes results to the next only
	 * through these fields, so reordering calls changes results. For example, _recordFound set to
	 * 1 in formBIC or validateRecord ends the loops in formAlternateKey and
	 * processNonPreferredRecord.
	 */
	public jVar _repeatCount;
	// Argout Parameter oReachabilityDetails
	public jVar _oReachabilityDetails;
	public jVar _paymentInstrType;
	public jVar _startDate;
	public jVar _intCount;
	public jVar _tecFound;
	public jVar _checkInterInstBic;
	public jVar _count;
	public jVar _bicLength;
	public jVar _recordFound;
	public jVar _clrRec;
	public jVar _aosList;
	public jVar _alternateKeyVal;
	public jVar _paymentDate;
	public jVar _assignedbic;
	public jVar _scheme;
	public jVar _aosIntCount;
	public jVar _secondPosVal;
	public jVar _bicValue;
	public jVar _status;
	public jVar _clrIdVal;
	public jVar _endDate;
	public jVar _R_CLEARING_DIRECTORY;
	public jVar _paymentChannel;
	/**
	 * Holds the caller's input argument, bound in invoke. Positions inside it, and inside the
	 * output argument, come from constants of the CA_ClearingReachability component.
	 */
	public jVar _iClearingDetails;
	public jVar _aosCount;
	public jVar _Error;
	public jVar _localInstrument;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	/**
	 * Swallows the interruption, so an interrupt does not end keepMoving; only stopMoving does.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label results: LABEL_NULL means the step finished normally and the caller goes on. Any other
	 * value is returned straight up the call chain. The non-negative constants identify labels for
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_formBIC = 1;
	protected static final int lbl_formAlternateKey = 2;
	protected static final int lbl_CheckReachabilityType = 3;
	protected static final int lbl_processPreferredRecord = 4;
	protected static final int lbl_readClrRecord = 5;
	protected static final int lbl_validateRecord = 6;
	protected static final int lbl_processNonPreferredRecord = 7;
	protected static final int lbl_formScheme = 8;
	protected static final int lbl_initialise = 9;
	protected static final int lbl_findClrRecordID = 10;
	protected static final int lbl_localinitialise = 11;

	/**
	 * initialise must run first because formScheme reads the instrument fields it loads.
	 * formAlternateKey must run last because its keys include the scheme.
	 */
	protected int main()
	{
		_l(35, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36, 180);
		_Sys_PostGlobus = lbl_formScheme();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37, 180);
		_Sys_PostGlobus = lbl_formAlternateKey();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears every working value, because the instance is reused across calls. It also empties the
	 * whole output before writing returnCode No, so any path that never reaches a Yes reports No.
	 * _intCount and _aosIntCount start at 1 as 1-based loop indexes, and _repeatCount starts empty
	 * so the first increment gives 1.
	 */
	protected int lbl_initialise()
	{
		_l(42);
		set(_oReachabilityDetails, "");
		_l(43);
		set(_bicValue, "");
		_l(44);
		set(_assignedbic, "");
		_l(45);
		set(_paymentChannel, "");
		_l(46);
		set(_scheme, "");
		_l(47);
		set(_alternateKeyVal, "");
		_l(48);
		set(_paymentInstrType, "");
		_l(49);
		set(_intCount, 1L);
		_l(50);
		set(_count, "");
		_l(51);
		set(_tecFound, "");
		_l(52);
		set(_aosIntCount, 1L);
		_l(53);
		set(_recordFound, "");
		_l(54);
		set(_bicLength, "");
		_l(55);
		set(_repeatCount, "");
		_l(56);
		set(_clrIdVal, "");
		_l(57);
		set(_clrRec, "");
		_l(58);
		set(_secondPosVal, "");
		_l(59);
		set(_Error, "");
		_l(60);
		set(_aosCount, "");
		_l(61);
		set(_tecFound, "");
		_l(62);
		set(_R_CLEARING_DIRECTORY, "");
		_l(63);
		set(_checkInterInstBic, "");
		// Each input value is read at the field position given by a component constant, taking the
		// first value and first subvalue.
		_l(64);
		set(_bicValue, get(_iClearingDetails, getCA_ClearingReachability()._ClearingDetails_bic, 0, 0));
		// formBIC uses this length to decide whether the BIC is longer than eight characters.
		_l(65);
		set(_bicLength, LEN(_bicValue));
		_l(66);
		set(_paymentDate, get(_iClearingDetails, getCA_ClearingReachability()._ClearingDetails_paymentDate, 0, 0));
		_l(67);
		set(_paymentChannel, get(_iClearingDetails, getCA_ClearingReachability()._ClearingDetails_paymentChannel, 0, 0));
		_l(68);
		set(_paymentInstrType, get(_iClearingDetails, getCA_ClearingReachability()._ClearingDetails_paymentInstrumentType, 0, 0));
		_l(69);
		set(_localInstrument, get(_iClearingDetails, getCA_ClearingReachability()._ClearingDetails_localInstrument, 0, 0));
		_l(70);
		set(_scheme, "");
		_l(72);
		set(_oReachabilityDetails, getCA_ClearingReachability()._ReachabilityDetails_returnCode, 0, 0, "No");
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Loops while _recordFound is not 1. Each pass bumps _repeatCount, lets formBIC pick a BIC
	 * form, builds the key and looks it up. The exit test sits at the top, so a pass in which
	 * formBIC sets _recordFound still builds and looks up a key first. CheckReachabilityType also
	 * enters this loop again, nested, for the intermediary BIC. The shared break flags are reset
	 * after every loop so that a nested break does not leak into the caller's loop.
	 */
	protected int lbl_formAlternateKey()
	{
		_l(79);
		do
		{
			_isContinue_ = false;
			_l(80);
			// Stops at the top of a pass once _recordFound equals 1.
			if (_isBreak_ || !boolVal(op_ne(_recordFound, "1"))) break;
			_l(81);
			set(_repeatCount, op_add(_repeatCount, 1L));
			_l(82, 180);
			_Sys_PostGlobus = lbl_formBIC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(84);
			set(_alternateKeyVal, op_cat(_assignedbic, "-").concat(_scheme).concat("-").concat(_paymentChannel));
			_l(85, 180);
			_Sys_PostGlobus = lbl_findClrRecordID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(86);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Chooses the BIC for pass _repeatCount. For an 11-character ABCDEFGHXYZ, pass 1 uses
	 * ABCDEFGH, pass 2 uses ABCDEFGHXYZ, pass 3 uses ABCDEFGHXXX and pass 4 sets _recordFound. For
	 * an 8-character ABCDEFGH, pass 1 uses ABCDEFGH and pass 2 uses ABCDEFGHXXX. Pass 3 finds that
	 * value already assigned and sets _recordFound instead.
	 */
	protected int lbl_formBIC()
	{
		_l(93);
		if (boolVal(op_equal(_repeatCount, "1")))
		{
			_l(95);
			_l(96);
			// A BIC longer than eight characters is first tried as its first eight characters
			// only.
			if (boolVal(op_gt(_bicLength, "8")))
			{
				_l(97);
				set(_assignedbic, fGet(_bicValue, 1, 8));
			}
			else
			{
				_l(98);
				_l(99);
				set(_assignedbic, _bicValue);
			}
			_l(100);
		}
		else if (boolVal(op_equal(_repeatCount, "2")))
		{
			_l(103);
			_l(104);
			// A long BIC is now tried in full; a short one as its eight characters plus XXX.
			if (boolVal(op_gt(_bicLength, "8")))
			{
				_l(105);
				set(_assignedbic, _bicValue);
			}
			else
			{
				_l(106);
				_l(107);
				set(_assignedbic, op_cat(fGet(_bicValue, 1, 8), "XXX"));
			}
			_l(108);
		}
		else if (boolVal(op_equal(_repeatCount, "3")))
		{
			_l(110);
			_l(111);
			// Avoids repeating the XXX form when pass 2 already tried it.
			if (boolVal(op_ne(_assignedbic, op_cat(fGet(_bicValue, 1, 8), "XXX"))))
			{
				_l(112);
				set(_assignedbic, op_cat(fGet(_bicValue, 1, 8), "XXX"));
			}
			else
			{
				_l(113);
				_l(114);
				set(_recordFound, "1");
			}
			_l(116);
		}
		else
		{
			// Any pass after the third ends the search.
			_l(117);
			_l(118);
			set(_recordFound, "1");
		}
		_l(119);
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Looks up the directory entries stored under the alternate key. An empty result changes
	 * nothing, so formAlternateKey moves on to the next BIC form. Each entry holds a record id
	 * before the first dash and a second part after it.
	 */
	protected int lbl_findClrRecordID()
	{
		_l(124);
		set(_clrRec, getCA_Contract().ClearingDirectoryList_Read(_alternateKeyVal, _Error));
		_l(126);
		if (boolVal(op_ne(_clrRec, "")))
		{
			_l(127);
			set(_count, DCOUNT(_clrRec, Character.valueOf(jAtVariable.FM)));
			_l(128);
			if (boolVal(op_equal(_count, "1")))
			{
				_l(129);
				set(_secondPosVal, FIELD(get(_clrRec, 1L, 0, 0), "-", 2));
				_l(130);
				if (boolVal(op_equal(_secondPosVal, "P")))
				{
					_l(131, 180);
					_Sys_PostGlobus = lbl_processPreferredRecord();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					_l(132);
					_l(133, 180);
					_Sys_PostGlobus = lbl_processNonPreferredRecord();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(134);
			}
			else
			{
				_l(135);
				_l(136, 180);
				_Sys_PostGlobus = lbl_processNonPreferredRecord();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(137);
		}
		_l(138);
		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Uses the part before the first dash of the only entry as the record id, without the date
	 * test that non-preferred entries get.
	 */
	protected int lbl_processPreferredRecord()
	{
		_l(143);
		set(_clrIdVal, FIELD(get(_clrRec, 1L, 0, 0), "-", 1));
		_l(144, 180);
		_Sys_PostGlobus = lbl_readClrRecord();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Walks entries from _intCount to _count and reads each one whose second part is not greater
	 * than the payment date. It stops after the entry in which _recordFound becomes 1. Example:
	 * with entries X-20 and Y-40 and a payment date value of 30, X is read and Y is skipped.
	 * _intCount moves only here and is reset to 1 only by initialise and localinitialise.
	 */
	protected int lbl_processNonPreferredRecord()
	{
		_l(150);
		do
		{
			_isContinue_ = false;
			_l(151);
			if (_isBreak_ || !boolVal(op_le(_intCount, _count))) break;
			_l(152);
			set(_secondPosVal, FIELD(get(_clrRec, _intCount, 0, 0), "-", 2));
			_l(153);
			if (boolVal(op_le(_secondPosVal, _paymentDate)))
			{
				_l(154);
				set(_clrIdVal, FIELD(get(_clrRec, _intCount, 0, 0), "-", 1));
				_l(155, 180);
				_Sys_PostGlobus = lbl_readClrRecord();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(156);
			// Incrementing before the found test moves the index past the entry just read.
			_l(157);
			set(_intCount, op_add(_intCount, 1L));
			_l(158);
			if (boolVal(op_equal(_recordFound, "1")))
			{
				_l(159);
				_isBreak_ = true;
				break;
			}
			_l(160);
			_l(161);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(163, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the directory record by id. Validation runs only when the read leaves _Error empty;
	 * otherwise the record is ignored and the caller keeps searching.
	 */
	protected int lbl_readClrRecord()
	{
		_l(167);
		set(_R_CLEARING_DIRECTORY, getCA_Contract().ClearingDirectory_Read(_clrIdVal, _Error));
		_l(168);
		if (boolVal(op_equal(_Error, "")))
		{
			_l(169, 180);
			_Sys_PostGlobus = lbl_validateRecord();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(170);
		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Requires start date <= payment date <= end date. Status ENABLED goes straight to the type
	 * check, without setting _recordFound or Yes here. Status R-ONLY qualifies only for instrument
	 * types RT, RD, RV or RF and only outside the intermediary pass; it then marks the record
	 * found and sets Yes before the type check. A record that fails both tests changes nothing.
	 */
	protected int lbl_validateRecord()
	{
		_l(175);
		set(_startDate, get(_R_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrStartDate, 0, 0));
		_l(176);
		set(_endDate, get(_R_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrEndDate, 0, 0));
		_l(177);
		set(_status, get(_R_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrStatus, 0, 0));
		_l(178);
		set(_aosList, get(_R_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrAos, 0, 0));
		_l(179);
		if (boolVal(op_and(op_and(op_ge(_paymentDate, _startDate), op_le(_paymentDate, _endDate)), op_equal(_status, "ENABLED"))))
		{
			_l(182);
			_l(183, 180);
			_Sys_PostGlobus = lbl_CheckReachabilityType();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_and(op_and(op_and(op_ge(_paymentDate, _startDate), op_le(_paymentDate, _endDate)), op_or(op_or(op_or(
				op_equal(_paymentInstrType, "RT"), op_equal(_paymentInstrType, "RD")), op_equal(_paymentInstrType, "RV")), op_equal(
				_paymentInstrType, "RF"))), op_equal(_status, "R-ONLY")), op_ne(_checkInterInstBic, "1"))))
		{
			_l(185);
			_l(186);
			set(_recordFound, 1L);
			_l(187);
			set(_oReachabilityDetails, getCA_ClearingReachability()._ReachabilityDetails_returnCode, 0, 0, "Yes");
			_l(188, 180);
			_Sys_PostGlobus = lbl_CheckReachabilityType();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(189);
		_l(190, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CheckReachabilityType()
	{
		_l(195);
		if (boolVal(op_equal(get(_R_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrReachabilityType, 0, 0), "D")))
		{
			_l(196);
			if (boolVal(op_and(op_and(op_ne(_aosList, ""), op_ne(_checkInterInstBic, "1")), op_and(op_and(op_and(op_ne(_paymentInstrType,
					"RT"), op_ne(_paymentInstrType, "RD")), op_ne(_paymentInstrType, "RF")), op_ne(_paymentInstrType, "RV")))))
			{
				_l(197);
				set(_aosCount, DCOUNT(_aosList, Character.valueOf(jAtVariable.VM)));
				_l(198);
				do
				{
					_isContinue_ = false;
					_l(199);
					if (_isBreak_ || !boolVal(op_le(_aosIntCount, _aosCount))) break;
					_l(200);
					// Reads value _aosIntCount of field 1 of the list.
					if (boolVal(op_equal(get(_aosList, 1, _aosIntCount, 0), "TEC")))
					{
						_l(201);
						set(_tecFound, 1L);
						_l(202);
						_isBreak_ = true;
						break;
					}
					_l(203);
					_l(204);
					set(_aosIntCount, op_add(_aosIntCount, 1L));
					_l(205);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(206);
			_l(208);
			// _tecFound keeps any earlier 1 from this call, since only initialise and
			// localinitialise clear it.
			if (boolVal(op_ne(_tecFound, "1")))
			{
				_l(209);
				// Only the first qualifying record fills the type and the aos list. Later matches
				// leave them unchanged but still set Yes.
				if (boolVal(op_equal(get(_oReachabilityDetails, getCA_ClearingReachability()._ReachabilityDetails_reachabilityType, 0, 0), "")))
				{
					_l(210);
					set(_oReachabilityDetails, getCA_ClearingReachability()._ReachabilityDetails_reachabilityType, 0, 0, "D");
					_l(211);
					set(_oReachabilityDetails, getCA_ClearingReachability()._ReachabilityDetails_aosList, 0, 0, get(_R_CLEARING_DIRECTORY,
							getCA_Contract()._ClearingDirectory_CacdrAos, 0, 0));
				}
				_l(212);
				_l(213);
				set(_oReachabilityDetails, getCA_ClearingReachability()._ReachabilityDetails_returnCode, 0, 0, "Yes");
			}
			_l(214);
		}
		else
		{
			_l(215);
			_l(218);
			set(_oReachabilityDetails, getCA_ClearingReachability()._ReachabilityDetails_reachabilityType, 0, 0, "I");
			_l(219);
			set(_oReachabilityDetails, getCA_ClearingReachability()._ReachabilityDetails_interInstBIC, 0, 0, get(_R_CLEARING_DIRECTORY,
					getCA_Contract()._ClearingDirectory_CacdrIntermediaryInstBIC, 0, 0));
			_l(220, 180);
			// Switches to the intermediary BIC and sets returnCode back to No, so only a match on
			// the intermediary's own records can produce Yes.
			_Sys_PostGlobus = lbl_localinitialise();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(221, 180);
			// This nested search returns only once _recordFound is 1, which also ends the
			// enclosing loops further up the call chain.
			_Sys_PostGlobus = lbl_formAlternateKey();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(223);
		_l(224, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets up the intermediary pass. _checkInterInstBic = 1 disables the R-ONLY branch in
	 * validateRecord and the TEC scan in CheckReachabilityType. The BIC and its length are taken
	 * before the record is cleared, and _repeatCount restarts empty so formBIC begins again at
	 * pass 1.
	 */
	protected int lbl_localinitialise()
	{
		_l(228);
		set(_checkInterInstBic, 1L);
		_l(229);
		set(_recordFound, "");
		_l(230);
		set(_repeatCount, "");
		_l(231);
		set(_intCount, 1L);
		_l(232);
		set(_bicValue, get(_R_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrIntermediaryInstBIC, 0, 0));
		set(_bicLength, LEN(_bicValue));
		_l(233);
		set(_R_CLEARING_DIRECTORY, "");
		_l(234);
		set(_tecFound, "");
		_l(235);
		set(_oReachabilityDetails, getCA_ClearingReachability()._ReachabilityDetails_returnCode, 0, 0, "No");
		_l(236, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Maps instrument type and local instrument to the scheme part of the key. CT or RT give SCT
	 * whatever the local instrument is. DD, RD, RF and RV give SDDCORE with CORE and SDDB2B with
	 * B2B. Any other combination leaves the empty scheme set by initialise.
	 */
	protected int lbl_formScheme()
	{
		_l(240);
		if (boolVal(op_or(op_equal(_paymentInstrType, "CT"), op_equal(_paymentInstrType, "RT"))))
		{
			_l(242);
			_l(243);
			set(_scheme, "SCT");
		}
		else if (boolVal(op_and(op_equal(_paymentInstrType, "DD"), op_equal(_localInstrument, "CORE"))))
		{
			_l(245);
			_l(246);
			set(_scheme, "SDDCORE");
		}
		else if (boolVal(op_and(op_equal(_paymentInstrType, "DD"), op_equal(_localInstrument, "B2B"))))
		{
			_l(248);
			_l(249);
			set(_scheme, "SDDB2B");
		}
		else if (boolVal(op_and(op_equal(_paymentInstrType, "RD"), op_equal(_localInstrument, "CORE"))))
		{
			_l(251);
			_l(252);
			set(_scheme, "SDDCORE");
		}
		else if (boolVal(op_and(op_equal(_paymentInstrType, "RD"), op_equal(_localInstrument, "B2B"))))
		{
			_l(254);
			_l(255);
			set(_scheme, "SDDB2B");
		}
		else if (boolVal(op_and(op_equal(_paymentInstrType, "RF"), op_equal(_localInstrument, "CORE"))))
		{
			_l(257);
			_l(258);
			set(_scheme, "SDDCORE");
		}
		else if (boolVal(op_and(op_equal(_paymentInstrType, "RF"), op_equal(_localInstrument, "B2B"))))
		{
			_l(260);
			_l(261);
			set(_scheme, "SDDB2B");
		}
		else if (boolVal(op_and(op_equal(_paymentInstrType, "RV"), op_equal(_localInstrument, "CORE"))))
		{
			_l(263);
			_l(264);
			set(_scheme, "SDDCORE");
		}
		else if (boolVal(op_and(op_equal(_paymentInstrType, "RV"), op_equal(_localInstrument, "B2B"))))
		{
			_l(266);
			_l(267);
			set(_scheme, "SDDB2B");
		}
		_l(268);
		_l(269, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Exactly two arguments are required. On NeedRestartException it reports the restart, clears
	 * the flag, rebuilds the locals with create and retries. It keeps looping until the call
	 * returns or throws something else.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : ClearingReachability.checkSTEP2Reachability has 2 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ClearingReachability_checkSTEP2Reachability_34_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
/**
 * instance method 
 * @param session
 * @return jRunTime
 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime compilable = null;
		// Reuses the instance the session cached under the class name; only a newly made instance
		// is initialised here.
		compilable = session.getRuntimeCache("ClearingReachability_checkSTEP2Reachability_34_cl");
		if (compilable == null)
		{
			compilable = new ClearingReachability_checkSTEP2Reachability_34_cl();
			compilable.init(session);
		}
		return compilable;
	}

	public void stack(ClearingReachability_checkSTEP2Reachability_34_cl compilable)
	{
		// The cache may refuse the instance. Only when it accepts does the next init reset the
		// variables instead of rebuilding them.
		if (session.setRuntimeCache("ClearingReachability_checkSTEP2Reachability_34_cl", compilable))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
	 * the original error is kept, and if it throws, its own error is kept instead. Cleanup, the
	 * precision restore and caching all run before any kept error is rethrown at the end.
	 */
	public jVar invoke(Object iClearingDetails, Object oReachabilityDetails)
	{
		this._iClearingDetails = toVarNoCache(iClearingDetails);
		this._oReachabilityDetails = toVarNoCache(oReachabilityDetails);

		jVar res = null;
		JBCCatchableException jbcEx = null;
		int precision = session.getPrecision();
		int _Sys_RetUserCode = 0;

		invokeStart("ClearingReachability_checkSTEP2Reachability_34_cl", false, this.getParams());
		try
		{
			_Sys_RetUserCode = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcEx = ex;
			}
			catch (JBCCatchableException ex2)
			{
				jbcEx = ex2;
			}
		}
		// A positive code names a label to run without the call-stack check; zero or a negative
		// code goes to check.
		if (_Sys_RetUserCode > 0) CB(_Sys_RetUserCode);
		else check(_Sys_RetUserCode);
		this.release();
		invokeStop("ClearingReachability_checkSTEP2Reachability_34_cl", false, this.getParams());
		// Restores the precision saved on entry, so a change made during the call does not outlive
		// it.
		session.setPrecision(precision);
		stack(this);
		if (jbcEx != null) throw jbcEx;
		else res = _Sys_RetRoutine;
		return res;
	}

	public String getBASICName()
	{
		return "ClearingReachability.checkSTEP2Reachability";
	}

	public static String getBASICNameStatic()
	{
		return "ClearingReachability.checkSTEP2Reachability";
	}

	/**
	 * Fixed count, reported the same by this method and its static twin.
	 */
	public int getNbLines()
	{
		return 171;
	}

	public static int getNbLinesStatic()
	{
		return 171;
	}

	/**
	 * Built on first use: the 28 inspectable names, each with its type in parentheses.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[28];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "R.CLEARING.DIRECTORY(jVar)";
			_varList_[2] = "alternateKeyVal(jVar)";
			_varList_[3] = "aosCount(jVar)";
			_varList_[4] = "aosIntCount(jVar)";
			_varList_[5] = "aosList(jVar)";
			_varList_[6] = "assignedbic(jVar)";
			_varList_[7] = "bicLength(jVar)";
			_varList_[8] = "bicValue(jVar)";
			_varList_[9] = "checkInterInstBic(jVar)";
			_varList_[10] = "clrIdVal(jVar)";
			_varList_[11] = "clrRec(jVar)";
			_varList_[12] = "count(jVar)";
			_varList_[13] = "endDate(jVar)";
			_varList_[14] = "iClearingDetails(jVar)";
			_varList_[15] = "intCount(jVar)";
			_varList_[16] = "localInstrument(jVar)";
			_varList_[17] = "oReachabilityDetails(jVar)";
			_varList_[18] = "paymentChannel(jVar)";
			_varList_[19] = "paymentDate(jVar)";
			_varList_[20] = "paymentInstrType(jVar)";
			_varList_[21] = "recordFound(jVar)";
			_varList_[22] = "repeatCount(jVar)";
			_varList_[23] = "scheme(jVar)";
			_varList_[24] = "secondPosVal(jVar)";
			_varList_[25] = "startDate(jVar)";
			_varList_[26] = "status(jVar)";
			_varList_[27] = "tecFound(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix, maps the name through jSystem.convertNameVar, and looks for
	 * the field on this class, then on its direct superclass. The value is formatted by the
	 * field's declared type name. Any failure, including a missing field, yields N/A.
	 */
	public String getVarValue(String varName)
	{
		String contenu = "N/A";
		int id = varName.lastIndexOf("(");
		String classe = "jVar";
		if (id > 0)
		{
			classe = varName.substring(id + 1, varName.length() - 1);
			varName = varName.substring(0, id);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class entry = this.getClass();
			Field champ = null;
			String nomType = null;

			try
			{
				champ = entry.getDeclaredField(varName);
				nomType = champ.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				champ = this.getClass().getSuperclass().getDeclaredField(varName);
				nomType = champ.getType().getName();
			}

			if (nomType.equals("long"))
			{
				contenu = String.valueOf(((Long) champ.get(this)).longValue());
			}
			else if (nomType.equals("String"))
			{
				contenu = (String) champ.get(this);
			}
			else if (!nomType.equals("unknow"))
			{
				contenu = ((jVar) champ.get(this)).toExternalString();
			}
			else
			{
				// For the unknow type name it tries jVar, then String, then long, and leaves N/A
				// if all three fail.
				try
				{
					contenu = ((jVar) champ.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						contenu = (String) champ.get(this);
					}
					catch (Exception ex1)
					{
						try
						{
							contenu = String.valueOf(((Long) champ.get(this)).longValue());
						}
						catch (Exception ex2)
						{
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			contenu = "N/A";
		}
		return contenu;
	}

	/**
	 * Unlike getVarValue, it decides how to store from the type suffix in the name. long parses
	 * the text, String stores it as is, and anything else goes through jVar.set. It returns the
	 * given text, or ! Failure ! after any exception such as a bad number or an unknown field.
	 */
	public String setVarValue(String varName, String valeur)
	{
		String contenu = valeur;
		int id = varName.lastIndexOf("(");
		String classe = "jVar";
		if (id > 0)
		{
			classe = varName.substring(id + 1, varName.length() - 1);
			varName = varName.substring(0, id);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class entry = this.getClass();
			Field champ = null;

			try
			{
				champ = entry.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				champ = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (classe.equals("long"))
			{
				champ.setLong(this, Long.parseLong(valeur));
			}
			else if (classe.equals("String"))
			{
				champ.set(this, valeur);
			}
			else
			{
				((jVar) champ.get(this)).set(valeur);
			}
		}
		catch (Exception ex)
		{
			contenu = "! Failure !";
		}
		return contenu;
	}

	/**
	 * Uses create on first use, and reset when the session cache has accepted this instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter checks the field first, then the session cache by dotted name. Failing
	 * both, it creates a component and keeps whatever putComponentInCache returns.
	 */
	private component_EB_FileUpload_17_cl getEB_FileUpload()
	{
		if (this.EB_FileUpload != null) return this.EB_FileUpload;
		this.EB_FileUpload = (component_EB_FileUpload_17_cl) this.getSession().getComponentCache("EB.FileUpload");
		if (this.EB_FileUpload == null)
		{
			this.EB_FileUpload = (component_EB_FileUpload_17_cl) this.getSession().putComponentInCache(
					"EB.FileUpload",
					new component_EB_FileUpload_17_cl(this.getSession()));
		}
		return this.EB_FileUpload;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
		{
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache(
					"EB.DataAccess",
					new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_CA_Contract_16_cl getCA_Contract()
	{
		if (this.CA_Contract != null) return this.CA_Contract;
		this.CA_Contract = (component_CA_Contract_16_cl) this.getSession().getComponentCache("CA.Contract");
		if (this.CA_Contract == null)
		{
			this.CA_Contract = (component_CA_Contract_16_cl) this.getSession().putComponentInCache(
					"CA.Contract",
					new component_CA_Contract_16_cl(this.getSession()));
		}
		return this.CA_Contract;
	}

	private component_CA_Config_14_cl getCA_Config()
	{
		if (this.CA_Config != null) return this.CA_Config;
		this.CA_Config = (component_CA_Config_14_cl) this.getSession().getComponentCache("CA.Config");
		if (this.CA_Config == null)
		{
			this.CA_Config = (component_CA_Config_14_cl) this.getSession().putComponentInCache("CA.Config", new component_CA_Config_14_cl(this.getSession()));
		}
		return this.CA_Config;
	}

	private component_CA_ClearingReachability_27_cl getCA_ClearingReachability()
	{
		if (this.CA_ClearingReachability != null) return this.CA_ClearingReachability;
		this.CA_ClearingReachability = (component_CA_ClearingReachability_27_cl) this.getSession().getComponentCache(
				"CA.ClearingReachability");
		if (this.CA_ClearingReachability == null)
		{
			this.CA_ClearingReachability = (component_CA_ClearingReachability_27_cl) this.getSession().putComponentInCache(
					"CA.ClearingReachability",
					new component_CA_ClearingReachability_27_cl(this.getSession()));
		}
		return this.CA_ClearingReachability;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
		{
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}

/**
 * 
 * @return	Name of all the component
 */
	public String[] getComponentList()
	{
		// Built once and shared by later calls.
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.FileUpload";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "CA.Contract";
			_componentList_[3] = "CA.Config";
			_componentList_[4] = "CA.ClearingReachability";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

/**
 * Method which will create all local and File variables used by BASIC Code
 */
	public void create()
	{
		// Allocates fresh jVars for every local; the two argument fields are bound in invoke, not
		// here.
		_repeatCount = jVarFactory.get();
		_paymentInstrType = jVarFactory.get();
		_startDate = jVarFactory.get();
		_intCount = jVarFactory.get();
		_tecFound = jVarFactory.get();
		_checkInterInstBic = jVarFactory.get();
		_count = jVarFactory.get();
		_bicLength = jVarFactory.get();
		_recordFound = jVarFactory.get();
		_clrRec = jVarFactory.get();
		_aosList = jVarFactory.get();
		_alternateKeyVal = jVarFactory.get();
		_paymentDate = jVarFactory.get();
		_assignedbic = jVarFactory.get();
		_scheme = jVarFactory.get();
		_aosIntCount = jVarFactory.get();
		_secondPosVal = jVarFactory.get();
		_bicValue = jVarFactory.get();
		_status = jVarFactory.get();
		_clrIdVal = jVarFactory.get();
		_endDate = jVarFactory.get();
		_R_CLEARING_DIRECTORY = jVarFactory.get();
		_paymentChannel = jVarFactory.get();
		_aosCount = jVarFactory.get();
		_Error = jVarFactory.get();
		_localInstrument = jVarFactory.get();
	}

/**
 * This method will reset all local and file variables.
 */
	public void reset()
	{
		// Clears the locals in place and keeps the same objects; the arguments are untouched.
		_repeatCount.reset();
		_paymentInstrType.reset();
		_startDate.reset();
		_intCount.reset();
		_tecFound.reset();
		_checkInterInstBic.reset();
		_count.reset();
		_bicLength.reset();
		_recordFound.reset();
		_clrRec.reset();
		_aosList.reset();
		_alternateKeyVal.reset();
		_paymentDate.reset();
		_assignedbic.reset();
		_scheme.reset();
		_aosIntCount.reset();
		_secondPosVal.reset();
		_bicValue.reset();
		_status.reset();
		_clrIdVal.reset();
		_endDate.reset();
		_R_CLEARING_DIRECTORY.reset();
		_paymentChannel.reset();
		_aosCount.reset();
		_Error.reset();
		_localInstrument.reset();
	}

/**
 * This method will clear/set associated variables to null, 
 * in the event where program executes a 'CLEAR' BASIC condition
 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		// Unlike reset and release, CLEAR also covers the two argument variables.
		_repeatCount.CLEAR();
		_oReachabilityDetails.CLEAR();
		_paymentInstrType.CLEAR();
		_startDate.CLEAR();
		_intCount.CLEAR();
		_tecFound.CLEAR();
		_checkInterInstBic.CLEAR();
		_count.CLEAR();
		_bicLength.CLEAR();
		_recordFound.CLEAR();
		_clrRec.CLEAR();
		_aosList.CLEAR();
		_alternateKeyVal.CLEAR();
		_paymentDate.CLEAR();
		_assignedbic.CLEAR();
		_scheme.CLEAR();
		_aosIntCount.CLEAR();
		_secondPosVal.CLEAR();
		_bicValue.CLEAR();
		_status.CLEAR();
		_clrIdVal.CLEAR();
		_endDate.CLEAR();
		_R_CLEARING_DIRECTORY.CLEAR();
		_paymentChannel.CLEAR();
		_iClearingDetails.CLEAR();
		_aosCount.CLEAR();
		_Error.CLEAR();
		_localInstrument.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke, before the instance is cached; the two arguments are
		// not released.
		_repeatCount.release();
		_paymentInstrType.release();
		_startDate.release();
		_intCount.release();
		_tecFound.release();
		_checkInterInstBic.release();
		_count.release();
		_bicLength.release();
		_recordFound.release();
		_clrRec.release();
		_aosList.release();
		_alternateKeyVal.release();
		_paymentDate.release();
		_assignedbic.release();
		_scheme.release();
		_aosIntCount.release();
		_secondPosVal.release();
		_bicValue.release();
		_status.release();
		_clrIdVal.release();
		_endDate.release();
		_R_CLEARING_DIRECTORY.release();
		_paymentChannel.release();
		_aosCount.release();
		_Error.release();
		_localInstrument.release();
	}

	protected void GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}

	/**
	 * Checks call depth unless checkStack is false. If checkCallStack throws, the session
	 * subroutine state becomes LABEL_EXIT and that code goes to check. Only main has a dispatch
	 * case; any other label leaves res at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int gosub, boolean checkStack)
	{
		int res = -1;
		if (checkStack) try
		{
			checkCallStack("-gs:" + getLabelName(gosub));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			gosub = LABEL_EXIT;
			res = LABEL_EXIT;
		}

		switch (gosub)
		{
		case main:
			res = main();
			break;
		}
		check(res);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int gosub)
	{
		GOSUB(gosub, false);
	}

	/**
	 * Maps label constants 1 to 11 to names for the call-stack check; any other value gives an
	 * empty string.
	 */
	private String getLabelName(int gosub)
	{
		if (gosub == 1)
		{
			return "formBIC";
		}
		else if (gosub == 2)
		{
			return "formAlternateKey";
		}
		else if (gosub == 3)
		{
			return "CheckReachabilityType";
		}
		else if (gosub == 4)
		{
			return "processPreferredRecord";
		}
		else if (gosub == 5)
		{
			return "readClrRecord";
		}
		else if (gosub == 6)
		{
			return "validateRecord";
		}
		else if (gosub == 7)
		{
			return "processNonPreferredRecord";
		}
		else if (gosub == 8)
		{
			return "formScheme";
		}
		else if (gosub == 9)
		{
			return "initialise";
		}
		else if (gosub == 10)
		{
			return "findClrRecordID";
		}
		else if (gosub == 11)
		{
			return "localinitialise";
		}
		return "";
	}

	/**
	 * Shares the static _paramList_ with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iClearingDetails";
			_paramList_[1] = "oReachabilityDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Same order as getParamList: input details, then output details.
		return new jVar[] { _iClearingDetails, _oReachabilityDetails };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iClearingDetails";
			_paramList_[1] = "oReachabilityDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		Class cls = this.getClass();
		Field[] fields = cls.getFields();
		boolean first = true;
		for (Field field : fields)
		{
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) list.append(sFM);
				first = false;
				list.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return jVarFactory.get(list.toString());
	}

	/**
	 * Does the reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any reflection failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder list = new StringBuilder();
		try
		{
			Class cls = this.getClass();
			Field field = cls.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first) list.append(sFM);
					first = false;
					list.append(fieldName);
				}
			}
		}
		catch (Exception e)

		{
		}
		return jVarFactory.get(list.toString());

	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	 * Fixed descriptive strings; each instance getter has a static twin that returns the same
	 * text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.checkSTEP2Reachability.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.checkSTEP2Reachability.b";
	}

	public String getCompileInfo()
	{
		return "1588019064621\t27 Apr 2020 20:24:24\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019064621\t27 Apr 2020 20:24:24\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "CA.ClearingReachability";
	}

	public static String getPackageBasicStatic()
	{
		return "CA.ClearingReachability";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
