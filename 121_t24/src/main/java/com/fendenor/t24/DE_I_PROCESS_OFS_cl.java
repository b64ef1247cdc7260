/*
 * Processes one inward message held by the DE.Inward component and records the outcome in that
 * message's header. invoke runs main, which blanks the output variables, reads the message type
 * from the header and loads that type's configuration record. If the record names an inward
 * routine, main calls it and then either hands the message to the bulk manager or posts it to a
 * queue. With no routine, main either sends the message to repair or posts the stored message to
 * the queue. Each label returns LABEL_NULL to carry on, and main returns at once on any other
 * value. Labels share their values through the jVar fields, which are created once and reset when
 * the instance is reused from the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_I_PROCESS_OFS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * a component is only built or fetched when a label needs it.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_DE_Inward_14_cl DE_Inward = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack stores this instance in the session cache; after that, init clears
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared between main and the labels; each holds a value from the moment
	 * create or reset runs until release at the end of invoke.
	 */
	public jVar _Response;
	public jVar _SuccessOrFailInd;
	public jVar _MSG_COVER;
	public jVar _INWARD_OFS_RTN;
	public jVar _ERR_MSG;
	public jVar _InMsgPostMethod;
	public jVar _InwdTxnRef;
	public jVar _message;
	public jVar _ErrorDetail;
	public jVar _R_KEY;
	public jVar _actualDestination;
	public jVar _XML_ER;
	public jVar _Options;
	public jVar _ER;
	public jVar _R_MSG;
	public jVar _Txncommitted;
	public jVar _MSG_ID;
	public jVar _Theresponse;
	public jVar _R_REPAIR;
	public jVar _Therequest;

	/**
	 * Negative values are control signals returned by labels, not labels themselves. LABEL_NULL
	 * means carry on, and LABEL_EXIT ends the routine after a called subroutine asked to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_FATAL_ERROR = 3;
	protected static final int lbl_POST_TO_QUEUE = 4;
	protected static final int lbl_CALL_BULK_MANAGER = 5;

	// Main routine
	protected int main() {
		_l(64, 180);
		// INITIALISE must run first so that the indicator, error and reference variables start
		// blank on every call, even when the instance is reused.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(65, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Initialise global variables
		_l(70);
		set(_ER, "");
		set(_INWARD_OFS_RTN, "");
		_l(71);
		set(_MSG_ID, getDE_Inward().getRHead(getDE_Config()._IHeader_HdrMessageType));
		_l(72);
		set(_MSG_COVER, getDE_Inward().getRHead(getDE_Config()._IHeader_HdrMsgClassification));
		_l(73);
		// Cover messages use the COVER variant of the message id
		if (boolVal(op_equal(_MSG_COVER, "COVER"))) {
			_l(74);
			_MSG_ID.concat("C");
		}
		_l(75);
		_l(80);
		set(_R_MSG, getDE_Config().Message_Read(_MSG_ID, _ER));
		_l(81);
		set(_INWARD_OFS_RTN, get(_R_MSG, getDE_Config()._Message_MsgInwardOfsRtn, 0, 0));
		_l(82);
		set(_InMsgPostMethod, get(_R_MSG, getDE_Config()._Message_MsgInMsgPostMethod, 0, 0));
		_l(83);
		set(_R_KEY, getDE_Inward().getRKey());
		_l(85);
		// A failed configuration read sends the message to repair and ends the routine before any
		// posting.
		if (boolVal(_ER)) {
			_l(86);
			set(_ERR_MSG, op_cat("Missing F.DE.MESSAGE - ", _MSG_ID));
			_l(87, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(88, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(89);
		_l(91);
		if (boolVal(_INWARD_OFS_RTN)) {
			_l(92);
			_l(93);
			// The routine is called by the name stored in configuration. If it leaves the
			// subroutine state at LABEL_EXIT, main stops here and nothing is posted.
			CALL_AT(_INWARD_OFS_RTN.toString());
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(94);
			// INTERNAL and a blank method mean the same thing here: the message goes to the bulk
			// manager. Any other method posts DE.Inward's message to the queue instead.
			if (boolVal(op_or(op_equal(_InMsgPostMethod, "INTERNAL"), op_equal(_InMsgPostMethod, "")))) {
				_l(95, 180);
				_Sys_PostGlobus = lbl_CALL_BULK_MANAGER();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(96);
				_l(97);
				set(_message, getDE_Inward().getMessageToPost());
				_l(98, 180);
				_Sys_PostGlobus = lbl_POST_TO_QUEUE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(99);
		} else {
			// Only an empty routine name is handled. With an INTERNAL or blank method there is
			// nothing to run the message through, so it goes to repair. Otherwise the message
			// stored under R_KEY is read back from DE.ModelBank and posted to the queue.
			if (boolVal(op_equal(_INWARD_OFS_RTN, ""))) {
				_l(101);
				_l(102);
				if (boolVal(op_or(op_equal(_InMsgPostMethod, "INTERNAL"), op_equal(_InMsgPostMethod, "")))) {
					_l(103);
					set(_ERR_MSG, op_cat("Missing OFS Routine for Swift - ", _MSG_ID));
					_l(104, 180);
					_Sys_PostGlobus = lbl_FATAL_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(105, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				} else {
					_l(106);
					_l(107);
					set(_message, getDE_ModelBank().IMsg_Read(_R_KEY, _XML_ER));
					_l(108, 180);
					_Sys_PostGlobus = lbl_POST_TO_QUEUE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(109);
			}
		}
		_l(110);
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// All files are now opened through generic DE functionality
	protected int lbl_OPEN_FILES() {
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Routine to initialise variables
	protected int lbl_INITIALISE() {
		_l(130);
		set(_ERR_MSG, "");
		_l(131);
		set(_Response, "");
		_l(132);
		set(_SuccessOrFailInd, "");
		_l(133);
		set(_ErrorDetail, "");
		_l(134);
		set(_InwdTxnRef, "");
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Marks the current inward message for repair by setting its header disposition to REPAIR. It
	 * then passes the message key to DE.Outward's repair update with an empty second argument.
	 * Callers set ERR_MSG before coming here.
	 */
	protected int lbl_FATAL_ERROR() {
		_l(145);
		getDE_Inward().setRHead(getDE_Config()._IHeader_HdrDisposition, "REPAIR");
		_l(147);
		set(_R_REPAIR, getDE_Inward().getRKey());
		_l(148);
		getDE_Outward().UpdateIRepair(_R_REPAIR, "");
		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends the message to the bulk manager with options taken from the message type's source
	 * field, then parses the response. An empty request skips the call, and the header stays
	 * unchanged. Any indicator other than -1, including an empty one, is treated as success.
	 */
	protected int lbl_CALL_BULK_MANAGER() {
		_l(154);
		set(_Options, get(_R_MSG, getDE_Config()._Message_MsgOfsSource, 0, 0));
		_l(155);
		set(_Therequest, getDE_Inward().getMessageToPost());
		_l(156);
		set(_Theresponse, "");
		_l(157);
		set(_Txncommitted, "");
		_l(158);
		if (boolVal(_Therequest)) {
			_l(159);
			getEB_Interface().OfsCallBulkManager(_Options, _Therequest, _Theresponse, _Txncommitted);
			_l(160);
			// The request and requests tags are removed first so that the slash and comma
			// positions below count from the start of the reply text.
			CHANGE_STMT("<requests>", "", _Theresponse, null, null, null);
			_l(161);
			CHANGE_STMT("<request>", "", _Theresponse, null, null, null);
			_l(162);
			set(_SuccessOrFailInd, FIELD(_Theresponse, "/", 3));
			_l(163);
			set(_SuccessOrFailInd, FIELD(_SuccessOrFailInd, ",", 1));
			// The response combines the success/failure indicator and control info
			_l(165);
			if (boolVal(op_equal(_SuccessOrFailInd, "-1"))) {
				_l(166);
				set(_ErrorDetail, FIELD(_Theresponse, ",", 2));
				_l(167);
				getDE_Inward().setRHead(getDE_Config()._IHeader_HdrDisposition, "REPAIR");
				_l(168);
				getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode, _ErrorDetail);
			} else {
				_l(169);
				_l(170);
				set(_InwdTxnRef, FIELD(_Theresponse, "/", 1));
				_l(171);
				getDE_Inward().setRHead(getDE_Config()._IHeader_HdrT24InwTransRef, _InwdTxnRef);
				_l(172);
				getDE_Inward().setRHead(getDE_Config()._IHeader_HdrDisposition, "OFS FORMATTED");
			}
			_l(173);
		}
		_l(174);
		_l(176, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Posts the message to the queue named in the message type's configuration, with the message
	 * key in front. A reply of "0" counts as success. Any other reply sets the disposition to
	 * REPAIR and writes an error code that carries the reply value.
	 */
	protected int lbl_POST_TO_QUEUE() {
		_l(181);
		set(_actualDestination, get(_R_MSG, getDE_Config()._Message_MsgInMsgQueue, 0, 0));
		_l(182);
		set(_message, op_cat(_R_KEY, ", ").concat(_message));
		_l(183);
		getEB_API().Calljee(_actualDestination, _message, _Response);
		_l(184);
		if (boolVal(op_ne(_Response, "0"))) {
			_l(185);
			getDE_Inward().setRHead(getDE_Config()._IHeader_HdrDisposition, "REPAIR");
			_l(186);
			getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode, op_cat("CALLJEE failed with the error code ", _Response));
		}
		_l(187);
		_l(189, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Waits in 200 ms sleeps until another caller runs stopMoving. An interrupt during a sleep is
	 * ignored and the wait goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DE.I.PROCESS.OFS has 0 arguments ");

		do
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("DE_I_PROCESS_OFS_cl", false);
				super.setNeedRestart(false);
				this.create();

			}
		while (true);
	}

	/**
	 * Returns the instance already cached in the session if there is one, so variables and
	 * component handles carry over between calls. Otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = (jRunTime) session.getRuntimeCache("DE_I_PROCESS_OFS_cl");
		if (_this == null) {
			_this = new DE_I_PROCESS_OFS_cl();
			_this.init(session);
		}
		return _this;
	}

	/**
	 * Only when the session accepts the instance does a later init reuse its variables through
	 * reset.
	 */
	public void stack(DE_I_PROCESS_OFS_cl rt) {
		if (session.setRuntimeCache("DE_I_PROCESS_OFS_cl", rt))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main and then always performs the cleanup steps, that is release, invokeStop, precision
	 * restore and caching, before any caught exception is rethrown. If the catch handler returns
	 * Integer.MIN_VALUE, the original exception is kept for rethrow. An exception thrown by the
	 * handler itself replaces it.
	 */
	public jVar invoke() {
		int _oldPrecision = session.getPrecision();
		invokeStart("DE_I_PROCESS_OFS_cl", false);
		int _Sys_PostGlobus = 0;
		JBCCatchableException caughtException = null;
		try {
			_Sys_PostGlobus = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == -2147483648)
					caughtException = e;
			} catch (JBCCatchableException f) {
				caughtException = f;
			}
		}

		// A positive result is a label number to continue at, so it is run through CB, which skips
		// the call-stack check. Zero or a negative signal goes to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			this.check(_Sys_PostGlobus);

		this.release();
		invokeStop("DE_I_PROCESS_OFS_cl", false);
		session.setPrecision(_oldPrecision);
		this.stack(this);
		if (caughtException != null)
			throw caughtException;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "DE.I.PROCESS.OFS";
	}

	public static java.lang.String getBASICNameStatic() {
		return "DE.I.PROCESS.OFS";
	}

	public int getNbLines() {
		return 77;
	}

	public static int getNbLinesStatic() {
		return 77;
	}

	/**
	 * Built once per instance. Each entry is in the "NAME(type)" form that getVarValue and
	 * setVarValue accept.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[20];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "ERR.MSG(jVar)";
			_varList_[2] = "ErrorDetail(jVar)";
			_varList_[3] = "INWARD.OFS.RTN(jVar)";
			_varList_[4] = "InMsgPostMethod(jVar)";
			_varList_[5] = "InwdTxnRef(jVar)";
			_varList_[6] = "MSG.COVER(jVar)";
			_varList_[7] = "MSG.ID(jVar)";
			_varList_[8] = "Options(jVar)";
			_varList_[9] = "R.KEY(jVar)";
			_varList_[10] = "R.MSG(jVar)";
			_varList_[11] = "R.REPAIR(jVar)";
			_varList_[12] = "Response(jVar)";
			_varList_[13] = "SuccessOrFailInd(jVar)";
			_varList_[14] = "Therequest(jVar)";
			_varList_[15] = "Theresponse(jVar)";
			_varList_[16] = "Txncommitted(jVar)";
			_varList_[17] = "XML.ER(jVar)";
			_varList_[18] = "actualDestination(jVar)";
			_varList_[19] = "message(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(type)" and maps the dotted name to its Java field name through
	 * jSystem.convertNameVar. The field is looked up on this class first and then on the direct
	 * superclass. A jVar is shown as its external string, and any exception, including a missing
	 * field, yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int iParenDebut = varName.lastIndexOf("(");

		String sArrayJbase = "jVar";
		if (iParenDebut > 0) {
			String iddd = varName.substring(iParenDebut + 1, varName.length() - 1);

			varName = varName.substring(0, iParenDebut);
		}

		String varNameJava = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field fld = null;
			String type = null;
			try {

				fld = cl.getDeclaredField(varNameJava);

				type = fld.getType().getName();
			} catch (NoSuchFieldException e1) {

				fld = this.getClass().getSuperclass().getDeclaredField(varNameJava);

				type = fld.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (type.equals("String")) {
				return (String) fld.get(this);
			}

			if (type.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
				}
				;
				try {
					return (String) fld.get(this);
				} catch (Exception e) {
				}
				;
				try {
					return String.valueOf(fld.getLong(this));
				} catch (Exception e) {
				}
				;
				return "N/A";
			}

			return ((jVar) fld.get(this)).toExternalString();

		} catch (Exception e) {
		}
		;
		return "N/A";
	}

	/**
	 * The type in parentheses decides how the value is written. "long" parses and stores a
	 * primitive, so a non-numeric value gives "! Failure !". "String" stores the raw text. Any
	 * other type, or none, sets the text into the existing jVar. For example, "R.KEY(jVar)" with
	 * "K1" sets R_KEY to K1 and returns "K1".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue) {
		int iParenDebut = varName.lastIndexOf("(");

		String sArrayJbase = "jVar";
		if (iParenDebut > 0) {
			sArrayJbase = varName.substring(iParenDebut + 1, varName.length() - 1);
			varName = varName.substring(0, iParenDebut);
		}

		String varNameJava = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(varNameJava);
			} catch (NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}

			if (sArrayJbase.equals("long")) {
				long varValueLong = Long.parseLong(varValue);
				fld.setLong(this, varValueLong);
				return varValue;
			}
			if (sArrayJbase.equals("String")) {
				fld.set(this, varValue);
				return varValue;
			}
			((jVar) fld.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Each getter looks first in the field, then in the session component cache, and only then
	 * builds a component. The object returned by putComponentInCache is the one kept, so every
	 * routine in a session shares one instance per component name.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		if (DE_ModelBank != null)
			return DE_ModelBank;
		DE_ModelBank = (component_DE_ModelBank_16_cl) this.getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank == null)
			DE_ModelBank = (component_DE_ModelBank_16_cl) this.getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(this.getSession()));
		return DE_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
		return EB_Interface;
	}

	private component_DE_Inward_14_cl getDE_Inward() {
		if (DE_Inward != null)
			return DE_Inward;
		DE_Inward = (component_DE_Inward_14_cl) this.getSession().getComponentCache("DE.Inward");
		if (DE_Inward == null)
			DE_Inward = (component_DE_Inward_14_cl) this.getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(this.getSession()));
		return DE_Inward;
	}

	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward != null)
			return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl) this.getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null)
			DE_Outward = (component_DE_Outward_15_cl) this.getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(this.getSession()));
		return DE_Outward;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
			DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
		return DE_Config;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "DE.Inward";
			_componentList_[4] = "DE.Outward";
			_componentList_[5] = "DE.Config";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable its own fresh jVar from the factory; reset, CLEAR and release all
	 * expect these objects to exist.
	 */
	public void create() {
		_Response = jVarFactory.get();
		_SuccessOrFailInd = jVarFactory.get();
		_MSG_COVER = jVarFactory.get();
		_INWARD_OFS_RTN = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_InMsgPostMethod = jVarFactory.get();
		_InwdTxnRef = jVarFactory.get();
		_message = jVarFactory.get();
		_ErrorDetail = jVarFactory.get();
		_R_KEY = jVarFactory.get();
		_actualDestination = jVarFactory.get();
		_XML_ER = jVarFactory.get();
		_Options = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_MSG = jVarFactory.get();
		_Txncommitted = jVarFactory.get();
		_MSG_ID = jVarFactory.get();
		_Theresponse = jVarFactory.get();
		_R_REPAIR = jVarFactory.get();
		_Therequest = jVarFactory.get();
	}

	/**
	 * Clears contents but keeps the same objects; used by init when the instance comes from the
	 * session cache.
	 */
	public void reset() {

		_Response.reset();
		_SuccessOrFailInd.reset();
		_MSG_COVER.reset();
		_INWARD_OFS_RTN.reset();
		_ERR_MSG.reset();
		_InMsgPostMethod.reset();
		_InwdTxnRef.reset();
		_message.reset();
		_ErrorDetail.reset();
		_R_KEY.reset();
		_actualDestination.reset();
		_XML_ER.reset();
		_Options.reset();
		_ER.reset();
		_R_MSG.reset();
		_Txncommitted.reset();
		_MSG_ID.reset();
		_Theresponse.reset();
		_R_REPAIR.reset();
		_Therequest.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_Response.CLEAR();
		_SuccessOrFailInd.CLEAR();
		_MSG_COVER.CLEAR();
		_INWARD_OFS_RTN.CLEAR();
		_ERR_MSG.CLEAR();
		_InMsgPostMethod.CLEAR();
		_InwdTxnRef.CLEAR();
		_message.CLEAR();
		_ErrorDetail.CLEAR();
		_R_KEY.CLEAR();
		_actualDestination.CLEAR();
		_XML_ER.CLEAR();
		_Options.CLEAR();
		_ER.CLEAR();
		_R_MSG.CLEAR();
		_Txncommitted.CLEAR();
		_MSG_ID.CLEAR();
		_Theresponse.CLEAR();
		_R_REPAIR.CLEAR();
		_Therequest.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any follow-up label have finished with the
	 * variables.
	 */
	public void release() {

		_Response.release();
		_SuccessOrFailInd.release();
		_MSG_COVER.release();
		_INWARD_OFS_RTN.release();
		_ERR_MSG.release();
		_InMsgPostMethod.release();
		_InwdTxnRef.release();
		_message.release();
		_ErrorDetail.release();
		_R_KEY.release();
		_actualDestination.release();
		_XML_ER.release();
		_Options.release();
		_ER.release();
		_R_MSG.release();
		_Txncommitted.release();
		_MSG_ID.release();
		_Theresponse.release();
		_R_REPAIR.release();
		_Therequest.release();

	}

	/**
	 * With fTest, the call stack is checked under a "-gs:" label name first. If that check throws,
	 * the subroutine state becomes LABEL_EXIT and that signal is what check receives. Only the
	 * main label is dispatched here; any other label reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean fTest) {
		int _Sys_GosubReturn = LABEL_NULL;

		if (fTest) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception gsE) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_GosubReturn = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_Sys_GosubReturn = main();
				break;

		}
		this.check(_Sys_GosubReturn);
	}

	protected void GOSUB(int labelnum) {
		GOSUB(labelnum, true);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a label returned
	 * by main.
	 */
	protected void CB(int labelnum) {
		GOSUB(labelnum, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; an unknown number gives an empty name.
	 */
	private String getLabelName(int labelnum) {
		if (labelnum == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		} else if (labelnum == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (labelnum == lbl_FATAL_ERROR) {
			return "FATAL_ERROR";
		} else if (labelnum == lbl_POST_TO_QUEUE) {
			return "POST_TO_QUEUE";
		} else if (labelnum == lbl_CALL_BULK_MANAGER) {
			return "CALL_BULK_MANAGER";
		}
		return "";
	}

	/**
	 * The routine declares no parameters, so this list and getParams are both empty; invoke
	 * enforces the same count.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _Sys_links = new jVar[0];
		return _Sys_links;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name back into dotted form and joins them with field marks. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder retValue = new StringBuilder();
		boolean isFirst = true;
		for (Field ff : this.getClass().getFields()) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					retValue.append(sFM);
				isFirst = false;
				retValue.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retValue.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the dotted name is mapped to the prefixed static field,
	 * and its String array is joined with field marks. Any failure, such as an unknown name,
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object name) {
		String name1 = name.toString();
		StringBuilder retValue = new StringBuilder();
		Field ff;
		try {
			if (((ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + name1.replace('.', '_'))) != null)) {
				String[] fieldNames = (String[]) ff.get(null);
				boolean isFirst = true;
				for (String fieldNames1 : fieldNames) {
					if (!isFirst)
						retValue.append(sFM);
					isFirst = false;
					retValue.append(fieldNames1);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retValue.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		String[] d = new String[0];
		return d;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.I.PROCESS.OFS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.I.PROCESS.OFS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019129922\t27 Apr 2020 20:25:29\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019129922\t27 Apr 2020 20:25:29\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "DE.Inward";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "DE.Inward";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
