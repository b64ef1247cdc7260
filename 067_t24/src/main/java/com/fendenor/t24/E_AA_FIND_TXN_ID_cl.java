/*
 * Resolves an enquiry's current output value, treated as a transaction reference, into the id of
 * the transaction or contract behind it and writes that id back as the output. invoke runs main,
 * which first asks the delivery component whether the FT, TT and DX product codes are valid and
 * installed, then trims the reference, looks up a contract id and branches on the reference prefix
 * to read one record. The file read is the base file or its $NAU form, chosen by the enquiry's
 * selection name. Every working value lives in an instance jVar field that create allocates, reset
 * clears for reuse and release frees after each run. stack keeps the finished instance in the
 * session so INSTANCE can hand it out again, and component objects are fetched lazily through a
 * session-wide cache.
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

public class E_AA_FIND_TXN_ID_cl extends jRunTime {

// <editor-fold desc="Component property am_Components">

	public component_LC_Contract_16_cl LC_Contract = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, so code
	 * below reaches a component through the getter rather than the field.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_TT_Contract_16_cl TT_Contract = null;

// </editor-fold>

	// <editor-fold desc="Internal property for gosub">
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init reuses the existing
	 * jVars through reset instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it stays an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;
	// </editor-fold>
	// <editor-fold desc="Declare F_VARS">
   public jVar _R_AAA,_R_TT,_COMP_TT,_DX_VALID,_FT_INSTALLED,_RArrangement,_AAA_ERR,_ERR_MSG,_FN_LCMD_LOC,_DX_MNEMONIC,_FT_VALID,_COMP_DX,_TT_VALID,_R_LCMD,_FT_ERR,_LCMD_ERR,_TXN_CONTRACT_ID,_F_TELLER_LOC,_ArrangementId,_TXN_CONTRACT_REC,_R_FT,_TT_INSTALLED,_FN_FUNDS_TRANSFER_LOC,_COMP_FT,_TT_ERR,_DX_ID,_TRANSACTION_REFERENCE,_AlternateId,_DX_INSTALLED,_RetError,_tmp_O_DATA,_FN_AAA_LOC,_FN_TELLER_LOC,_F_AAA_LOC,_F_LCMD_LOC,_F_FUNDS_TRANSFER_LOC;
   // </editor-fold>
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
		// clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current 200 ms wait early; it is swallowed, so the loop
			// in keepMoving goes on while the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;  // exit of the software
	protected static final int LABEL_STOP = -2;  // stop of the product
	protected static final int LABEL_NULL = -1;  // empty instruction
	/**
	 * main and the two sections are numbered 0, 1 and 2, and getLabelName maps 1 and 2 to names;
	 * the negative values are control results, where LABEL_NULL (-1) means carry on to the next
	 * step.
	 */
	protected static final int main = 0;  // RUN.ROUTINE
	protected static final int lbl_PRODUCT_VALIDATION = 1;  // Product validation
	protected static final int lbl_MAIN_PROCESS = 2;  // Main Process

// <editor-fold desc="RUN ROUTINE">
	/**
	 Main nosub
	 */
	protected int main() {
		// Each section returns LABEL_NULL (-1) to continue, and any other value ends main at once
		// and goes back to invoke. Validation has to run first because the main process tests the
		// flags it fills.
		_l(60,180);
		_Sys_PostGlobus = lbl_PRODUCT_VALIDATION(); // Validate the installed products.
		if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(61,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS(); // Resolve the transaction id.
		if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
// </editor-fold>
	/**
	 Product validation

	 1. Checks for the particular product installation and applicability
	 */
	protected int lbl_PRODUCT_VALIDATION() {
		// Each output is cleared before ValProduct, so nothing from an earlier run or product
		// survives if the call leaves a value untouched. _ERR_MSG is shared by all three checks,
		// so afterwards it holds whatever the DX check left.
		_l(69); //* 1. Checks for the particular product FT installation and applicability
		set(_FT_VALID,"");
		set(_FT_INSTALLED,"");
		set(_COMP_FT,"");
		set(_ERR_MSG,"");
		_l(70);
		getEB_Delivery().ValProduct("FT",_FT_VALID,_FT_INSTALLED,_COMP_FT,_ERR_MSG);
		_l(72); //* 1. Checks for the particular product TELLER installation and applicability
		set(_TT_VALID,"");
		set(_TT_INSTALLED,"");
		set(_COMP_TT,"");
		set(_ERR_MSG,"");
		_l(73);
		getEB_Delivery().ValProduct("TT",_TT_VALID,_TT_INSTALLED,_COMP_TT,_ERR_MSG);
		_l(75); //* 1. Checks for the particular product DX installation and applicability
		set(_DX_VALID,"");
		set(_DX_INSTALLED,"");
		set(_COMP_DX,"");
		set(_ERR_MSG,"");
		_l(76);
		getEB_Delivery().ValProduct("DX",_DX_VALID,_DX_INSTALLED,_COMP_DX,_ERR_MSG);
		// Returning LABEL_NULL lets main go on into the main process.
		_l(78,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 Main Process

	 1. Main Business Logic
	 */
	protected int lbl_MAIN_PROCESS() {
		// The branches below are tried in order FT, TT, AAA, DXTRA, and the first prefix that
		// matches wins; a reference matching none of them gives an empty output.
		_l(84); //* 1. Main Business Logic
		set(_TXN_CONTRACT_REC,"");
		set(_TXN_CONTRACT_ID,"");
		_l(85);
		set(_tmp_O_DATA,getEB_Reports().getOData());
		_l(86);
		set(_TRANSACTION_REFERENCE,TRIM(_tmp_O_DATA));
		_l(88);
		// Fills _TXN_CONTRACT_REC from the reference; the FT and TT reads then key on the contract
		// id taken from position _TcrContractId of that record.
		getAA_Framework().GetTxnContractId(_TRANSACTION_REFERENCE,_TXN_CONTRACT_REC);
		_l(89);
		set(_TXN_CONTRACT_ID,get(_TXN_CONTRACT_REC,getAA_Framework()._TcrContractId,0,0));
		_l(91);
		// Restoring the incoming value means that any branch below that does not set the output
		// keeps the enquiry's original value, for instance a TF or MD record whose status is not
		// INAU.
		getEB_Reports().setOData(_tmp_O_DATA);
		_l(95); //* Transaction is done via FT
		// fGet(ref,1,2) takes the first two characters, so a reference such as FT12345 matches
		// here. All three FT product flags must also be true, otherwise control goes on to test
		// the next prefix.
		if (boolVal(op_and(op_and(op_and(op_equal(fGet(_TRANSACTION_REFERENCE,1,2),"FT"),_FT_VALID),_FT_INSTALLED),_COMP_FT))) {
			_l(96);
			_l(97);
			// Only the first value of the enquiry selection is compared: the pending log enquiry
			// picks the $NAU file and the live log enquiry picks the base file.
			if (boolVal(op_equal(get(getEB_Reports().getEnqSelection(),1,0,0),"AA.DETAILS.ACTIVITY.LOG.PENDING.FIN"))) {
				_l(98);
				set(_FN_FUNDS_TRANSFER_LOC,"F.FUNDS.TRANSFER$NAU");
			}
			else {
				_l(99);
				_l(100);
				if (boolVal(op_equal(get(getEB_Reports().getEnqSelection(),1,0,0),"AA.DETAILS.ACTIVITY.LOG.FIN"))) {
					_l(101);
					set(_FN_FUNDS_TRANSFER_LOC,"F.FUNDS.TRANSFER");
				}
				_l(102);
			}
			_l(103);
			_l(104);
			set(_F_FUNDS_TRANSFER_LOC,"");
			_l(105);
			// Opf opens the named file into the handle, and FRead then reads the record keyed by
			// the contract id into _R_FT, leaving any error in _FT_ERR.
			getEB_DataAccess().Opf(_FN_FUNDS_TRANSFER_LOC,_F_FUNDS_TRANSFER_LOC);
			_l(106);
			getEB_DataAccess().FRead(_FN_FUNDS_TRANSFER_LOC,_TXN_CONTRACT_ID,_R_FT,_F_FUNDS_TRANSFER_LOC,_FT_ERR);
			_l(107);
			if (boolVal(get(_R_FT,getFT_Contract()._FundsTransfer_TfsReference,0,0))) {
				_l(108);
				// Example: a reference field of ABC-2 gives ABC as the output, because FIELD with
				// field number 1 returns the text before the first hyphen.
				getEB_Reports().setOData(FIELD(get(_R_FT,getFT_Contract()._FundsTransfer_TfsReference,0,0),"-",1));//* Subscript 1 holds the TXN.ID
			}
			else {
				_l(109);
				_l(110);
				getEB_Reports().setOData("");
			}
			_l(111);
		}
		else if (boolVal(op_and(op_and(op_and(op_equal(fGet(_TRANSACTION_REFERENCE,1,2),"TT"),_TT_VALID),_TT_INSTALLED),_COMP_TT))) {
			_l(112);
			_l(113);
			// The file is chosen the same way as in the FT branch, here from the teller file pair.
			if (boolVal(op_equal(get(getEB_Reports().getEnqSelection(),1,0,0),"AA.DETAILS.ACTIVITY.LOG.PENDING.FIN"))) {
				_l(114);
				set(_FN_TELLER_LOC,"F.TELLER$NAU");
			}
			else {
				_l(115);
				_l(116);
				if (boolVal(op_equal(get(getEB_Reports().getEnqSelection(),1,0,0),"AA.DETAILS.ACTIVITY.LOG.FIN"))) {
					_l(117);
					set(_FN_TELLER_LOC,"F.TELLER");
				}
				_l(118);
			}
			_l(119);
			_l(120);
			getEB_DataAccess().Opf(_FN_TELLER_LOC,_F_TELLER_LOC);
			_l(121);
			// The teller record is keyed by the same contract id as the FT read, and its error
			// goes to _TT_ERR.
			getEB_DataAccess().FRead(_FN_TELLER_LOC,_TXN_CONTRACT_ID,_R_TT,_F_TELLER_LOC,_TT_ERR);
			_l(123);
			if (boolVal(get(_R_TT,getTT_Contract()._Teller_TeTfsReference,0,0))) {
				_l(124);
				// Same split as the FT branch: for a field of XYZ-1 the output becomes XYZ.
				getEB_Reports().setOData(FIELD(get(_R_TT,getTT_Contract()._Teller_TeTfsReference,0,0),"-",1));//* Subscript 1 holds the TXN.ID
			}
			else {
				_l(125);
				_l(126);
				getEB_Reports().setOData("");
			}
			_l(127);
		}
		else if (boolVal(op_equal(fGet(_TRANSACTION_REFERENCE,1,3),"AAA"))) {
			_l(128);
			_l(129);
			if (boolVal(op_equal(get(getEB_Reports().getEnqSelection(),1,0,0),"AA.DETAILS.ACTIVITY.LOG.PENDING.FIN"))) {
				_l(131);
				set(_FN_AAA_LOC,"F.AA.ARRANGEMENT.ACTIVITY$NAU");
				_l(132);
				set(_F_AAA_LOC,"");
				_l(133);
				set(_R_AAA,"");
				_l(134);
				set(_AAA_ERR,"");
				_l(135);
				getEB_DataAccess().Opf(_FN_AAA_LOC,_F_AAA_LOC);
				_l(136);
				// Here the record key is the trimmed reference itself, not the contract id from
				// the lookup.
				getEB_DataAccess().FRead(_FN_AAA_LOC,_TRANSACTION_REFERENCE,_R_AAA,_F_AAA_LOC,_AAA_ERR);
				_l(137);
				set(_ArrangementId,get(_R_AAA,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0));
				_l(138);
				getAA_Framework().GetArrangement(_ArrangementId,_RArrangement,_RetError);
				_l(140);
				set(_AlternateId,get(_RArrangement,getAA_Framework()._Arrangement_ArrAlternateId,0,0));
				_l(142);
				if (boolVal(NOT(_AlternateId))) {//* No alternate id on the arrangement, so take it from the activity
					_l(143);
					set(_AlternateId,get(_R_AAA,getAA_Framework()._ArrangementActivity_ArrActAlternateId,0,0));
				}
				_l(144);
				_l(146);
				// A TF alternate id is read from the letter of credit $NAU file and becomes the
				// output only when that record's status is INAU; otherwise the restored incoming
				// value stays.
				if (boolVal(op_equal(fGet(_AlternateId,1,2),"TF"))) {
					_l(147);
					_l(148);
					set(_FN_LCMD_LOC,"F.LETTER.OF.CREDIT$NAU");
					_l(149);
					getEB_DataAccess().Opf(_FN_LCMD_LOC,_F_LCMD_LOC);
					_l(150);
					getEB_DataAccess().FRead(_FN_LCMD_LOC,_AlternateId,_R_LCMD,_F_LCMD_LOC,_LCMD_ERR);
					_l(151);
					if (boolVal(op_equal(get(_R_LCMD,getLC_Contract()._LetterOfCredit_TfLcRecordStatus,0,0),"INAU"))) {
						_l(152);
						getEB_Reports().setOData(_AlternateId);
					}
					_l(153);
				}
				else if (boolVal(op_equal(fGet(_AlternateId,1,2),"MD"))) {
					_l(155);
					_l(156);
					set(_FN_LCMD_LOC,"F.MD.DEAL$NAU");
					_l(157);
					getEB_DataAccess().Opf(_FN_LCMD_LOC,_F_LCMD_LOC);
					_l(158);
					getEB_DataAccess().FRead(_FN_LCMD_LOC,_AlternateId,_R_LCMD,_F_LCMD_LOC,_LCMD_ERR);
					_l(159);
					if (boolVal(op_equal(get(_R_LCMD,getMD_Contract()._Deal_DeaRecordStatus,0,0),"INAU"))) {//Allow only if it is for INAU Approval
						_l(160);
						getEB_Reports().setOData(_AlternateId);
					}
					_l(161);
				}
				else {
					_l(162);
					_l(163);
					// Any other alternate id, including an empty one, makes the activity reference
					// itself the output.
					getEB_Reports().setOData(_TRANSACTION_REFERENCE);
				}
				_l(164);
			}
			else {
				_l(166);
				_l(167);
				getEB_Reports().setOData("");
			}
			_l(168);
		}
		else if (boolVal(op_and(op_and(op_and(op_equal(fGet(_TRANSACTION_REFERENCE,1,5),"DXTRA"),_DX_VALID),_DX_INSTALLED),_COMP_DX))) {
			_l(170);
			_l(171);
			set(_DX_ID,FIELD(_TRANSACTION_REFERENCE,".",1));//* Rebuild the reference as the part before the first '.' joined by '\' to the part after the '\'
			_l(172);
			set(_DX_MNEMONIC,FIELD(_TRANSACTION_REFERENCE,"\\",2));
			_l(173);
			// Example: for DXTRA12.3\ABC, _DX_ID is DXTRA12 and _DX_MNEMONIC is ABC, so op_cat and
			// concat produce DXTRA12\ABC. The doubled backslash in the Java literal is a single
			// backslash.
			getEB_Reports().setOData(op_cat(_DX_ID,"\\").concat(_DX_MNEMONIC));
		}
		else {
			_l(175);
			_l(176);
			// An unknown prefix, or a known one whose product flags are not all true, clears the
			// output.
			getEB_Reports().setOData("");
		}
		_l(177);
		_l(180,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Rejects any arguments. On NeedRestartException it reports the restart, clears the flag,
		// reallocates every jVar with create and runs again, looping until a run ends without that
		// exception.
		int arguments_length = arguments.length;
		if (arguments_length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : E.AA.FIND.TXN.ID has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("E_AA_FIND_TXN_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		String jBCBASICName = "E_AA_FIND_TXN_ID_cl";
		// Returns the instance stored in the session, if stack put one there. Otherwise it builds
		// and initialises a new one, which is only cached once its first invoke finishes.
		jRunTime jRunTime = session.getRuntimeCache(jBCBASICName);
		if (jRunTime == null) {
			jRunTime = new E_AA_FIND_TXN_ID_cl();
			((E_AA_FIND_TXN_ID_cl)jRunTime).init(session);
		}
		return jRunTime;
	}

	public void stack(E_AA_FIND_TXN_ID_cl runtimeObject) {
		String jBCBASICName = "E_AA_FIND_TXN_ID_cl";
		// setRuntimeCache reports whether this object was stored, and only then is the next init
		// told to reset the variables rather than recreate them.
		if (session.setRuntimeCache(jBCBASICName, runtimeObject)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and set back after the run, so a change made during
		// the routine does not reach the caller.
		int savPrecision = session.getPrecision();
		invokeStart("E_AA_FIND_TXN_ID_cl", false, new jVar[0]);
		int errorNo = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException catchError = null;
		try {
			errorNo = this.main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException fbe) {
			try {
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = fbe;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException t) { catchError = t; }
		}
		// A positive result from main is run as a label through CB, which skips the call-stack
		// check; a zero or negative result goes to check.
		if (errorNo > 0) { CB(errorNo); } else { check(errorNo); }
		// Release, invokeStop, the precision restore and caching all happen before a kept error is
		// rethrown, so the instance is stored whether or not the run failed.
		release();
		invokeStop("E_AA_FIND_TXN_ID_cl", false, new jVar[0]);
		session.setPrecision(savPrecision);
		stack(this);
		if (catchError != null) throw catchError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// The dotted routine name also appears in the argument error text; getBASICNameStatic
		// returns it without needing an instance.
		return "E.AA.FIND.TXN.ID";
	}

	public static String getBASICNameStatic() {
		return "E.AA.FIND.TXN.ID";
	}

	public int getNbLines() {
		return 91;
	}

	public static int getNbLinesStatic() {
		return 91;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			// Built once per instance. Each entry has the form NAME(type), which is the form
			// getVarValue and setVarValue parse.
			_varList_ = new String[36];
			_varList_[0] = "AAA.ERR(jVar)";
			_varList_[1] = "AlternateId(jVar)";
			_varList_[2] = "ArrangementId(jVar)";
			_varList_[3] = "COMP.DX(jVar)";
			_varList_[4] = "COMP.FT(jVar)";
			_varList_[5] = "COMP.TT(jVar)";
			_varList_[6] = "DX.ID(jVar)";
			_varList_[7] = "DX.INSTALLED(jVar)";
			_varList_[8] = "DX.MNEMONIC(jVar)";
			_varList_[9] = "DX.VALID(jVar)";
			_varList_[10] = "ERR.MSG(jVar)";
			_varList_[11] = "F.AAA.LOC(jVar)";
			_varList_[12] = "F.FUNDS.TRANSFER.LOC(jVar)";
			_varList_[13] = "F.LCMD.LOC(jVar)";
			_varList_[14] = "F.TELLER.LOC(jVar)";
			_varList_[15] = "FN.AAA.LOC(jVar)";
			_varList_[16] = "FN.FUNDS.TRANSFER.LOC(jVar)";
			_varList_[17] = "FN.LCMD.LOC(jVar)";
			_varList_[18] = "FN.TELLER.LOC(jVar)";
			_varList_[19] = "FT.ERR(jVar)";
			_varList_[20] = "FT.INSTALLED(jVar)";
			_varList_[21] = "FT.VALID(jVar)";
			_varList_[22] = "LCMD.ERR(jVar)";
			_varList_[23] = "R.AAA(jVar)";
			_varList_[24] = "R.FT(jVar)";
			_varList_[25] = "R.LCMD(jVar)";
			_varList_[26] = "R.TT(jVar)";
			_varList_[27] = "RArrangement(jVar)";
			_varList_[28] = "RetError(jVar)";
			_varList_[29] = "TRANSACTION.REFERENCE(jVar)";
			_varList_[30] = "TT.ERR(jVar)";
			_varList_[31] = "TT.INSTALLED(jVar)";
			_varList_[32] = "TT.VALID(jVar)";
			_varList_[33] = "TXN.CONTRACT.ID(jVar)";
			_varList_[34] = "TXN.CONTRACT.REC(jVar)";
			_varList_[35] = "tmp.O.DATA(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		String type="jVar";
		// Splits NAME(type): for AAA.ERR(jVar), i is 7, so type becomes jVar and the name becomes
		// AAA.ERR. A name with no '(' or starting with it keeps the default type jVar.
		int i = varName.lastIndexOf("(");
		if(i>0) {
			type=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		// The name passes through convertNameVar before the field lookup, which tries this class
		// first and then only its direct superclass.
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
		java.lang.reflect.Field field=null;
		try {
			field = this.getClass().getDeclaredField(varName);
			// At this point the type from the suffix is replaced by the declared type name of the
			// field found.
			type=field.getType().getName();
		}catch (java.lang.NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			type=field.getType().getName();
	}
		// A primitive long field comes back boxed as a Long, and jVar fields reach
		// toExternalString. Any exception, including a field missing from both classes, returns
		// N/A.
		if(type.equals("long")) { return String.valueOf(((java.lang.Long)field.get(this)).longValue());}
		if(type.equals("String")) {return (String)field.get(this);}
		if(!type.equals("unknow")) {return ((jVar)field.get(this)).toExternalString();}
		try {return ((jVar)field.get(this)).toExternalString();} catch(Exception z){}
		try {return (String)field.get(this);} catch(Exception z){}
		try {return String.valueOf(((java.lang.Long)field.get(this)).longValue());} catch(Exception z){}
		return "N/A";
		} catch(Exception e) {return "N/A";}
	}
	public String setVarValue(String varName,String varValue) {
		String type="jVar";
		int i = varName.lastIndexOf("(");
		if(i>0) {
			type=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field=null;
			// Unlike getVarValue, this keeps the type from the suffix, and that type decides how
			// the value is stored.
			try {field = this.getClass().getDeclaredField(varName);} catch (java.lang.NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(varName);}
			// Any type other than long or String is written into the existing jVar in place. A bad
			// number, a missing field or a null jVar returns the failure text instead of throwing.
			if(type.equals("long")) { field.setLong(this,Long.parseLong(varValue)); return varValue;}
			if(type.equals("String")) { field.set(this,varValue); return varValue;}
			((jVar)field.get(this)).set(varValue); return varValue;
		}catch(Exception e) {return "! Failure !";}
	}
	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		// The first init allocates the variables; once stack has cached the instance, a later init
		// only resets them.
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	private component_LC_Contract_16_cl getLC_Contract() {
		// Lookup order is this field, then the session component cache under the dotted name, and
		// otherwise a new component added to that cache. The value returned by putComponentInCache
		// is what the field keeps, and each getter below follows the same pattern.
		if (LC_Contract!=null) return LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if (LC_Contract==null) LC_Contract=(component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
		return LC_Contract;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank!=null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank==null) AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery!=null) return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery==null) EB_Delivery=(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_MD_Contract_16_cl getMD_Contract() {
		if (MD_Contract!=null) return MD_Contract;
		MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
		if (MD_Contract==null) MD_Contract=(component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
		return MD_Contract;
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract!=null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract==null) FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract!=null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if (TT_Contract==null) TT_Contract=(component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}


	public String[] getComponentList() {
		if (_componentList_==null) {
			// Built on first call and reused afterwards; each entry is the dotted cache name that
			// one of the getters uses.
			_componentList_ = new String[10];
			_componentList_[0] = "LC.Contract";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Delivery";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "MD.Contract";
			_componentList_[7] = "FT.Contract";
			_componentList_[8] = "TT.Contract";
		}
		return _componentList_;
	}

	// <editor-fold desc="Declare/Init/Clear/Reset/Release methode">
	public void create() {
		// Allocates a new jVar for every working variable. init calls it before the first run and
		// invoke(Object...) calls it after a restart, and reset, CLEAR and release all rely on
		// these fields being set.
		_R_AAA = jVarFactory.get();
		_R_TT = jVarFactory.get();
		_COMP_TT = jVarFactory.get();
		_DX_VALID = jVarFactory.get();
		_FT_INSTALLED = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_AAA_ERR = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_FN_LCMD_LOC = jVarFactory.get();
		_DX_MNEMONIC = jVarFactory.get();
		_FT_VALID = jVarFactory.get();
		_COMP_DX = jVarFactory.get();
		_TT_VALID = jVarFactory.get();
		_R_LCMD = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_LCMD_ERR = jVarFactory.get();
		_TXN_CONTRACT_ID = jVarFactory.get();
		_F_TELLER_LOC = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_TXN_CONTRACT_REC = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_TT_INSTALLED = jVarFactory.get();
		_FN_FUNDS_TRANSFER_LOC = jVarFactory.get();
		_COMP_FT = jVarFactory.get();
		_TT_ERR = jVarFactory.get();
		_DX_ID = jVarFactory.get();
		_TRANSACTION_REFERENCE = jVarFactory.get();
		_AlternateId = jVarFactory.get();
		_DX_INSTALLED = jVarFactory.get();
		_RetError = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
		_FN_AAA_LOC = jVarFactory.get();
		_FN_TELLER_LOC = jVarFactory.get();
		_F_AAA_LOC = jVarFactory.get();
		_F_LCMD_LOC = jVarFactory.get();
		_F_FUNDS_TRANSFER_LOC = jVarFactory.get();
	}

	public void reset() {
		// Calls reset on each existing jVar instead of allocating new ones, which is how a cached
		// instance prepares for another run.
		this._R_AAA.reset();
		this._R_TT.reset();
		this._COMP_TT.reset();
		this._DX_VALID.reset();
		this._FT_INSTALLED.reset();
		this._RArrangement.reset();
		this._AAA_ERR.reset();
		this._ERR_MSG.reset();
		this._FN_LCMD_LOC.reset();
		this._DX_MNEMONIC.reset();
		this._FT_VALID.reset();
		this._COMP_DX.reset();
		this._TT_VALID.reset();
		this._R_LCMD.reset();
		this._FT_ERR.reset();
		this._LCMD_ERR.reset();
		this._TXN_CONTRACT_ID.reset();
		this._F_TELLER_LOC.reset();
		this._ArrangementId.reset();
		this._TXN_CONTRACT_REC.reset();
		this._R_FT.reset();
		this._TT_INSTALLED.reset();
		this._FN_FUNDS_TRANSFER_LOC.reset();
		this._COMP_FT.reset();
		this._TT_ERR.reset();
		this._DX_ID.reset();
		this._TRANSACTION_REFERENCE.reset();
		this._AlternateId.reset();
		this._DX_INSTALLED.reset();
		this._RetError.reset();
		this._tmp_O_DATA.reset();
		this._FN_AAA_LOC.reset();
		this._FN_TELLER_LOC.reset();
		this._F_AAA_LOC.reset();
		this._F_LCMD_LOC.reset();
		this._F_FUNDS_TRANSFER_LOC.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._R_AAA.CLEAR();
		this._R_TT.CLEAR();
		this._COMP_TT.CLEAR();
		this._DX_VALID.CLEAR();
		this._FT_INSTALLED.CLEAR();
		this._RArrangement.CLEAR();
		this._AAA_ERR.CLEAR();
		this._ERR_MSG.CLEAR();
		this._FN_LCMD_LOC.CLEAR();
		this._DX_MNEMONIC.CLEAR();
		this._FT_VALID.CLEAR();
		this._COMP_DX.CLEAR();
		this._TT_VALID.CLEAR();
		this._R_LCMD.CLEAR();
		this._FT_ERR.CLEAR();
		this._LCMD_ERR.CLEAR();
		this._TXN_CONTRACT_ID.CLEAR();
		this._F_TELLER_LOC.CLEAR();
		this._ArrangementId.CLEAR();
		this._TXN_CONTRACT_REC.CLEAR();
		this._R_FT.CLEAR();
		this._TT_INSTALLED.CLEAR();
		this._FN_FUNDS_TRANSFER_LOC.CLEAR();
		this._COMP_FT.CLEAR();
		this._TT_ERR.CLEAR();
		this._DX_ID.CLEAR();
		this._TRANSACTION_REFERENCE.CLEAR();
		this._AlternateId.CLEAR();
		this._DX_INSTALLED.CLEAR();
		this._RetError.CLEAR();
		this._tmp_O_DATA.CLEAR();
		this._FN_AAA_LOC.CLEAR();
		this._FN_TELLER_LOC.CLEAR();
		this._F_AAA_LOC.CLEAR();
		this._F_LCMD_LOC.CLEAR();
		this._F_FUNDS_TRANSFER_LOC.CLEAR();
	}

	public void release() {
		// Runs at the end of every invoke, before the instance is offered to the session cache.
		this._R_AAA.release();
		this._R_TT.release();
		this._COMP_TT.release();
		this._DX_VALID.release();
		this._FT_INSTALLED.release();
		this._RArrangement.release();
		this._AAA_ERR.release();
		this._ERR_MSG.release();
		this._FN_LCMD_LOC.release();
		this._DX_MNEMONIC.release();
		this._FT_VALID.release();
		this._COMP_DX.release();
		this._TT_VALID.release();
		this._R_LCMD.release();
		this._FT_ERR.release();
		this._LCMD_ERR.release();
		this._TXN_CONTRACT_ID.release();
		this._F_TELLER_LOC.release();
		this._ArrangementId.release();
		this._TXN_CONTRACT_REC.release();
		this._R_FT.release();
		this._TT_INSTALLED.release();
		this._FN_FUNDS_TRANSFER_LOC.release();
		this._COMP_FT.release();
		this._TT_ERR.release();
		this._DX_ID.release();
		this._TRANSACTION_REFERENCE.release();
		this._AlternateId.release();
		this._DX_INSTALLED.release();
		this._RetError.release();
		this._tmp_O_DATA.release();
		this._FN_AAA_LOC.release();
		this._FN_TELLER_LOC.release();
		this._F_AAA_LOC.release();
		this._F_LCMD_LOC.release();
		this._F_FUNDS_TRANSFER_LOC.release();
	}

	// </editor-fold>
	// <editor-fold desc="GOSUB methode">
	protected void GOSUB(int location) { GOSUB(location,true);}
	protected void GOSUB(int location,boolean savePV) {
		int _Return_To_PostGlobus=-1;
		if(savePV) {
		// When savePV is true the label name goes through checkCallStack. If that throws, the
		// session state and the target both become LABEL_EXIT, the switch matches nothing and
		// check receives LABEL_EXIT.
		try { checkCallStack("-gs:" + getLabelName(location));}catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); location=LABEL_EXIT; _Return_To_PostGlobus=LABEL_EXIT; }
		}
		// Only main is dispatched here, so any other location leaves the result at -1 for check.
		switch (location) {
			case main: _Return_To_PostGlobus=this.main(); break;
		}

		check(_Return_To_PostGlobus);
	}

	/**
	 * Dispatches exactly as GOSUB does but without the call-stack check; invoke uses it for a
	 * positive result from main.
	 */
	protected void CB(int location) { GOSUB(location,false);}

	private String getLabelName(int location) {
		// main (0) has no entry here, so GOSUB(main) checks the call stack with the bare text
		// -gs:.
		if (location == lbl_PRODUCT_VALIDATION) return  "PRODUCT_VALIDATION"; // Product validation
		if (location == lbl_MAIN_PROCESS) return  "MAIN_PROCESS"; // Main Process
		return "";
	}

	// </editor-fold>
	public String[] getParamList() {
		// The array is static, so every instance and getParamListStatic return the same empty
		// array.
		if (_paramList_ == null) _paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is built on each call, since the routine takes no parameters.
		jVar[] ar = new jVar[0];
		return ar;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_=new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field: this.getClass().getFields()) {
			// Scans public fields, inherited ones included, for the prefix; a field named with the
			// prefix followed by A_B yields the entry A.B. Entries are joined by sFM, so with no
			// such field the result is built from the empty builder.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object arg) {
		String argument = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The name is mapped the other way, '.' to '_'. A missing field throws
			// NoSuchFieldException, which is caught below, so an unknown name gives an empty
			// result instead of an error.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + argument.replace('.', '_'));
			if (field != null) {
				// field.get(null) reads a static field; if the field were not static the exception
				// would be swallowed in the same way.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f: fields) { 
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		String tab[] = {};
		return tab;
	}

	/**
	 * Each paired instance and static getter from here on returns the same fixed text as its twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.FIND.TXN.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.FIND.TXN.ID.b";
	}

	public String getCompileInfo() {
		return "1588018761718\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018761718\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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

	public String getReplacementInfo() {
		// Returns the text false as a String, not a boolean.
		return "false";
	}

}
