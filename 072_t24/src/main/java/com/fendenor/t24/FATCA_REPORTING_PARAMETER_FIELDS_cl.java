/*
 * Defines the field layout of a parameter table by driving shared template-building components.
 * main runs INITIALISE, which empties the field, length and type arrays and the check and concat
 * settings held by the session's EB.SystemTables component, then DEFINE_FIELDS, which sets the key
 * definition, appends every field in order through EB.Template and finally fixes the audit
 * position. The four components are fetched lazily from the session cache, so other routines in
 * the same session see the same definition state. invoke wraps main with start and stop hooks,
 * error handling and variable release, then stores the instance in the session cache so later
 * INSTANCE calls reuse it and init resets its variables instead of recreating them.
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

public class FATCA_REPORTING_PARAMETER_FIELDS_cl extends jRunTime { 

	// Public Components Declaration 

	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Each component field stays null until its getter first runs; the getter then keeps the
	 * session-cached component here so later calls skip the cache lookup.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Local variables Declaration 

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache; init then picks reset
	 * over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working value whose attribute 2 carries the underscore-separated option list passed as a
	 * field's type argument; it is set to "" before each new list so earlier options never carry
	 * over.
	 */
	public jVar _fieldType;
	/**
	 * Scratch value used only to build the multi-attribute key type.
	 */
	public jVar _tmp;

	// Label ids

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Labels return LABEL_NULL to mean "carry on"; any other value makes main return at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	/**
	 * Blocks the caller, polling every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing	
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Both labels shown always return -1, so both always run, in this order.
	 */
	protected int main() {

		// -----------------------------------------------------------------
		_l(61, 180);
		// INITIALISE must come first: the EB.SystemTables component is shared through the session
		// cache, so without clearing, fields from an earlier table definition would stay ahead of
		// the ones added below.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(62, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(64, 257);
		_Sys_ReturnTo = -1;

		// -----------------------------------------------------------------
		return -1;
	}

	//
	// initialisation of files
	//
	protected int lbl_INITIALISE() {

		// -----------------------------------------------------------------
		_l(69);
		// The F, N and T arrays are emptied together so they start with the same number of entries
		// (none) before DEFINE_FIELDS appends field definitions.
		getEB_SystemTables().clearF();
		_l(70);
		getEB_SystemTables().clearN();
		_l(71);
		getEB_SystemTables().clearT();
		_l(72);
		getEB_SystemTables().clearCheckfile();
		_l(73);
		getEB_SystemTables().clearConcatfile();
		_l(74);
		// Check and concat ids are blanked here because DEFINE_FIELDS sets only the check file id;
		// the concat id stays empty.
		getEB_SystemTables().setIdCheckfile("");
		_l(75);
		getEB_SystemTables().setIdConcatfile("");
		_l(77, 257);
		_Sys_ReturnTo = -1;

		// -----------------------------------------------------------------
		return -1;
	}

	//
	// define the table fields
	//
	protected int lbl_DEFINE_FIELDS() {

		// -----------------------------------------------------------------
		_l(82);
		// Key name, N value and key type are set directly on EB.SystemTables rather than through
		// EB.Template; the N value is passed through as the string shown.
		getEB_SystemTables().setIdF("FATCA.REP.PARAM.ID");
		_l(83);
		getEB_SystemTables().setIdN("11.1");
		_l(84);
		getEB_SystemTables().setIdT("COM");
		_l(85);
		set(_tmp, getEB_SystemTables().getIdT());
		set(_tmp, 4, 0, 0, "R##-###-####");
		// The whole rebuilt value is written back; setting attribute 4 alone on the component
		// would not happen otherwise.
		getEB_SystemTables().setIdT(_tmp);
		_l(86);
		// Builds a three-attribute check file spec: "COMPANY", the company name field reference
		// from ST.CompanyCreation, then "L", joined with field marks.
		getEB_SystemTables().setIdCheckfile(op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
		_l(91);
		// The third argument carries the ",mandatory" option for this field.
		getEB_Template().TableAddfield("REP.EXTRACT.DATE", "T24.FREQUENCY", ",mandatory", "");
		_l(93);
		getEB_Template().TableAddfielddefinition("XX.REPORTABLE.STATUS", "35", "ANY", "");
		_l(94);
		// FieldSetcheckfile takes only a file name, so it acts on the field just added; it must
		// stay directly after its definition or the check would land on another field.
		getEB_Template().FieldSetcheckfile("FATCA.TAX.STATUS");
		_l(96);
		getEB_Template().TableAddfielddefinition("XX.OWN.REP.STATUS", "35", "ANY", "");
		_l(97);
		getEB_Template().FieldSetcheckfile("FATCA.TAX.STATUS");
		_l(99);
		set(_fieldType, "");
		_l(100);
		set(_fieldType, 2, 0, 0, "RECALCITRANT_NON-PARTICIPATING_DORMANT_INACTIVE_");
		_l(101);
		set(_fieldType, 2, 0, 0, op_cat(get(_fieldType, 2, 0, 0), "PASSIVE.NFFE_OD.FFI_SPEC.US.PERSON"));
		_l(102);
		// The "XX<" prefix opens a group of associated multi-value fields that "XX>" closes two
		// definitions below; their order must not change.
		getEB_Template().TableAddfielddefinition("XX<STATUS.TYPE", "35", _fieldType, "");
		_l(104);
		getEB_Template().TableAddfielddefinition("XX>XX.FATCA.STATUS", "35", "ANY", "");
		_l(105);
		getEB_Template().FieldSetcheckfile("FATCA.TAX.STATUS");
		_l(107);
		set(_fieldType, "");
		_l(108);
		set(_fieldType, 2, 0, 0, "CUSTOMER_DE.ADDRESS");
		_l(109);
		getEB_Template().TableAddfielddefinition("DEFAULT.ADDRESS", "35", _fieldType, "");
		_l(111);
		// ADDRESS.RECORD takes "ANY" as its type, so it gets no option list.
		getEB_Template().TableAddfielddefinition("ADDRESS.RECORD", "14", "ANY", "");
		_l(113);
		set(_fieldType, "");
		_l(114);
		set(_fieldType, 2, 0, 0, "JOINT_BENEFICIAL_SUBSTANTIAL");
		_l(115);
		// Second associated group: OWNER.TYPE opens it, the "XX-" fields sit inside it and
		// OWNER.ADD.RECORD closes it.
		getEB_Template().TableAddfielddefinition("XX<OWNER.TYPE", "35", _fieldType, "");
		_l(117);
		set(_fieldType, "");
		_l(118);
		set(_fieldType, 2, 0, 0, "FCSI_");
		_l(119);
		getEB_Template().TableAddfielddefinition("XX-REL.IDENTIFIER", "35", _fieldType, "");
		_l(121);
		// An empty type argument is passed here; the values are constrained only by the RELATION
		// check file set next.
		getEB_Template().TableAddfielddefinition("XX-XX.REL.CODE", "35", "", "");
		_l(122);
		getEB_Template().FieldSetcheckfile("RELATION");
		_l(124);
		set(_fieldType, "");
		_l(125);
		set(_fieldType, 2, 0, 0, "CUSTOMER_DE.ADDRESS_FCSI");
		_l(126);
		getEB_Template().TableAddfielddefinition("XX-OWNER.ADDRESS", "35", _fieldType, "");
		_l(128);
		getEB_Template().TableAddfielddefinition("XX>OWNER.ADD.RECORD", "14", "ANY", "");
		_l(130);
		getEB_Template().TableAddfielddefinition("COUNTRY.SUB.ENTITY", "35", "ANY", "");
		_l(132);
		set(_fieldType, "");
		_l(133);
		set(_fieldType, 2, 0, 0, "ACCOUNT_USD_");
		_l(134);
		// Option lists are passed exactly as written, trailing underscores included.
		getEB_Template().TableAddfielddefinition("FCY.ACC.REPORT", "35", _fieldType, "");
		_l(136);
		set(_fieldType, "");
		_l(137);
		set(_fieldType, 2, 0, 0, "YES_");
		_l(138);
		getEB_Template().TableAddfielddefinition("RECAL.REPORT", "5", _fieldType, "");
		_l(140);
		set(_fieldType, "");
		_l(141);
		set(_fieldType, 2, 0, 0, "YES_");
		_l(142);
		getEB_Template().TableAddfielddefinition("NPFFI.REPORT", "5", _fieldType, "");
		_l(144);
		set(_fieldType, "");
		_l(145);
		set(_fieldType, 2, 0, 0, "YES_");
		_l(146);
		getEB_Template().TableAddfielddefinition("MIN.BAL.CHECK", "5", _fieldType, "");
		_l(148);
		set(_fieldType, "");
		_l(149);
		set(_fieldType, 2, 0, 0, "YES_");
		_l(150);
		getEB_Template().TableAddfielddefinition("AGG.BAL.CHECK", "5", _fieldType, "");
		_l(152);
		// Empty type argument again, with no check file and no option list.
		getEB_Template().TableAddfielddefinition("BASE.RETENTION", "5", "", "");
		_l(154);
		set(_fieldType, "");
		_l(155);
		set(_fieldType, 2, 0, 0, "AGGRALL_AGGRCUSTDEP_AGGRCUST_");
		_l(156);
		// Field length 15 matches the longest option in the list.
		getEB_Template().TableAddfielddefinition("UPDATE.INC.BASE", "15", _fieldType, "");
		_l(158);
		set(_fieldType, "");
		_l(159);
		set(_fieldType, 2, 0, 0, "YES_");
		_l(160);
		getEB_Template().TableAddfielddefinition("NEW.ACCOUNT.ONLY", "5", _fieldType, "");
		_l(162);
		set(_fieldType, "");
		_l(163);
		set(_fieldType, 2, 0, 0, "YES_");
		_l(164);
		getEB_Template().TableAddfielddefinition("NEW.ACCOUNT.ENT", "5", _fieldType, "");
		_l(166);
		set(_fieldType, "");
		_l(167);
		set(_fieldType, 2, 0, 0, "YES_");
		_l(168);
		getEB_Template().TableAddfielddefinition("NEW.ACC.EXIST", "5", _fieldType, "");
		_l(170);
		getEB_Template().TableAddfielddefinition("XML.DIR", "100", "ANY", "");
		_l(172);
		getEB_Template().TableAddfielddefinition("XX.W9.EXEMPT.CODE", "9", "ANY", "");
		_l(173);
		getEB_Template().FieldSetcheckfile("FATCA.W9.EXEMPTION.CODES");
		_l(174);
		getEB_Template().TableAddfielddefinition("XX.OWNR.EXMPT.CODE", "35", "ANY", "");
		_l(175);
		getEB_Template().FieldSetcheckfile("FATCA.W9.EXEMPTION.CODES");
		_l(177);
		set(_fieldType, "");
		_l(178);
		set(_fieldType, 2, 0, 0, "YES_");
		_l(179);
		// Length 3 is enough for the single YES option.
		getEB_Template().TableAddfielddefinition("HMRC.SCHEMA", "3", _fieldType, "");
		_l(181);
		getEB_Template().TableAddfielddefinition("FATCA.ID", "10", "", "");
		_l(183);
		set(_fieldType, "");
		_l(184);
		set(_fieldType, 2, 0, 0, "0_1");
		_l(185);
		getEB_Template().TableAddfielddefinition("DUE.DILIGENCE.IND", "1", _fieldType, "");
		_l(187);
		set(_fieldType, "");
		_l(188);
		set(_fieldType, 2, 0, 0, "0_1");
		_l(189);
		getEB_Template().TableAddfielddefinition("THRESHOLD.IND", "1", _fieldType, "");
		_l(191);
		getEB_Template().TableAddfielddefinition("CONSOL.MAX", "5", "", "");
		_l(195);
		// Third associated group, built with lookup-based fields: PAYMENT.TYPE opens it,
		// PAYMENT.CODE sits inside and TXN.CODE closes it.
		getEB_Template().TableAddfieldwitheblookup("XX<PAYMENT.TYPE", "PYMT.INCOME.TYPE", "");
		_l(196);
		getEB_Template().TableAddfieldwitheblookup("XX-PAYMENT.CODE", "PYMT.INCOME.CODE", "");
		_l(197);
		// The type is read from the template component's _T24String field rather than given as a
		// literal.
		getEB_Template().TableAddfield("XX>XX.TXN.CODE", getEB_Template()._T24String, "", "");
		_l(198);
		getEB_Template().FieldSetcheckfile("TRANSACTION");
		_l(200);
		set(_fieldType, "");
		_l(201);
		set(_fieldType, 2, 0, 0, "CLOSE.DAY_MONTH.END");
		_l(202);
		getEB_Template().TableAddfielddefinition("CLOSED.ACCT.BAL", "35", _fieldType, "");
		_l(205);
		// Although the names differ, the check file set next is the same FATCA.TAX.STATUS file
		// used by the status fields above.
		getEB_Template().TableAddfield("XX.REP.PMT.INCOME.ONLY", getEB_Template()._T24String, "", "");
		_l(206);
		getEB_Template().FieldSetcheckfile("FATCA.TAX.STATUS");
		_l(209);
		getEB_Template().TableAddfieldwitheblookup("FILER.CATEGORY", "FILER.CATEGORY", "");
		_l(211);
		getEB_Template().TableAddfield("ACTUAL.REP.DATE", getEB_Template()._T24Date, "", "");
		_l(213);
		getEB_Template().TableAddyesnofield("MAINTAIN.STATIC.INFO.COPY", "", "");
		_l(215);
		// Reserved fields are appended from 7 down to 1, each with ",NOINPUT", so they come out in
		// that descending order.
		getEB_Template().TableAddfield("RESERVED.7", "T24.STRING", ",NOINPUT", "");
		_l(216);
		getEB_Template().TableAddfield("RESERVED.6", "T24.STRING", ",NOINPUT", "");
		_l(217);
		getEB_Template().TableAddfield("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		_l(218);
		getEB_Template().TableAddfield("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		_l(219);
		getEB_Template().TableAddfield("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		_l(220);
		getEB_Template().TableAddfield("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		_l(221);
		getEB_Template().TableAddfield("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		_l(223);
		// LOCAL.REF and OVERRIDE are the last fields before the audit position is fixed.
		getEB_Template().TableAddfield("XX.LOCAL.REF", "T24.STRING", "", "");
		_l(225);
		getEB_Template().TableAddfield("XX.OVERRIDE", "T24.STRING", ",NOINPUT", "");
		_l(228);
		// Must run after every field has been added, so the audit fields are placed after
		// OVERRIDE.
		getEB_Template().TableSetauditposition();
		_l(230, 257);
		_Sys_ReturnTo = -1;

		// -----------------------------------------------------------------
		return -1;
	}

	// -----------------------------------------------------------------
	// Globus Internal methodes
	// -----------------------------------------------------------------

	public jVar invoke(java.lang.Object... jBC_args) {
		// The routine takes no arguments; any argument is rejected before running.
		if (jBC_args.length != 0)
		  throw new java.lang.RuntimeException("Wrong number of arguments : FATCA.REPORTING.PARAMETER.FIELDS has 0 arguments ");
		
		// On NeedRestartException, the restart hook runs, the restart flag is cleared and the
		// variables are recreated, then main is run again from the start; the loop exits only when
		// a run finishes without that exception.
		while (true) {
		    try {
			  return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FATCA_REPORTING_PARAMETER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	  }
	/**
	 * Returns the session-cached instance if there is one; a new instance is initialised but not
	 * cached here, because caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession p_session) {
		jRunTime _pc = null; 
		_pc = p_session.getRuntimeCache("FATCA_REPORTING_PARAMETER_FIELDS_cl");
		if (_pc == null) {
			_pc = new FATCA_REPORTING_PARAMETER_FIELDS_cl();
			_pc.init(p_session);
		}	
		return _pc;  
	}

	public void stack(FATCA_REPORTING_PARAMETER_FIELDS_cl _pc) { 
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a refused
		// instance is rebuilt by create on its next init.
		if (session.setRuntimeCache("FATCA_REPORTING_PARAMETER_FIELDS_cl", _pc)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved first and restored after the run, so changes made while
		// running do not outlive the call.
		int _precision = session.getPrecision();
		invokeStart("FATCA_REPORTING_PARAMETER_FIELDS_cl", false, new jVar[0]);
		
		int _status = 0;
		JBCCatchableException _jbcException = null;
	    try {
	    	_status = main();
	     } catch(JBCCatchableException e1) {
	    	 try	{
	       	 	 // The caught exception is kept for rethrow only when the error handler returns
	       	 	 // Integer.MIN_VALUE; an exception thrown by the handler replaces it.
	       	 	 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbcException = e1;
	         } catch(JBCCatchableException e2) { 
	        	 _jbcException = e2;
	         }	         
	     }
	    // A positive status is a label id to jump to through CB; zero or negative goes to check.
	    // After an exception, _status is still 0.
	    if (_status > 0) { 
	    	CB(_status);
	    }
	    else check(_status);
	    // Release, the stop hook, the precision restore and caching all happen before any stored
	    // exception is rethrown, so a failed run still leaves the instance cached.
	    release();
		invokeStop("FATCA_REPORTING_PARAMETER_FIELDS_cl", false, new jVar[0]);
	    session.setPrecision(_precision);
	    stack(this);
		if(_jbcException != null) throw _jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FATCA.REPORTING.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "FATCA.REPORTING.PARAMETER.FIELDS";
	}

	public int getNbLines() {
		return 111;
	}

	public static int getNbLinesStatic() {
		return 111;
	}

	/**
	 * Entries take the form "name(type)", which getVarValue and setVarValue split on the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) _varList_ = new String[] { 
			"fieldType(jVar)", 
			"tmp(jVar)"
		};
		return _varList_;
	}

	/**
	 * For "fieldType(jVar)", index finds the "(", varType becomes "jVar" and varName "fieldType".
	 * The name is mapped through convertNameVar and looked up on this class, then on the
	 * superclass.
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String varNameVar = jSystem.convertNameVar(varName);
		java.lang.reflect.Field f = null;
		try {
			Class c = this.getClass();
			Object o = null;
			try {
				f = c.getDeclaredField(varNameVar);
				// The reflected type name replaces the suffix. A primitive long is formatted with
				// String.valueOf, other types are read as jVar, and any failure yields "N/A".
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameVar);
				varType = f.getType().getName();
			}
	        if (varType.equals("long"))   return String.valueOf(f.getLong(this));
	        else if (varType.equals("String")) return (String)f.get(this);
	        else if (!varType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
	        else {
	        	try {
		        	return ((jVar)f.get(this)).toExternalString(); 
		        } catch (Exception e1) {
		        	try {
		        		return (String)f.get(this);
		        	} catch (Exception e2) {
		        		try {
		        			return String.valueOf(f.getLong(this));
		        		} catch (Exception e3) {
		        	        return "N/A";
		        	    }
		        	}
		        }
	        }
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type is kept, so "x(long)" parses Value as a long,
	 * "x(String)" stores it as is, and anything else calls set on the existing jVar. The return is
	 * Value on success, otherwise "! Failure !".
	 */
	public String setVarValue(String varName, String Value) {
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String varNameVar = jSystem.convertNameVar(varName);
		java.lang.reflect.Field f = null;
		try {
			Class c = this.getClass();
			Object o = null;
			try {
				f = c.getDeclaredField(varNameVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameVar);
			}
	        if (varType.equals("long"))   f.setLong(this, Long.parseLong(Value));
	        else if (varType.equals("String")) f.set(this, Value);
	        else ((jVar)f.get(this)).set(Value);
	        return Value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * New instances get fresh variables through create; reused cached ones are cleared through
	 * reset.
	 */
	public void init(jSession p_session) {
		super.init(p_session);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() { 
		if (FE_FatcaReporting != null) return FE_FatcaReporting;
		// Looks in the session component cache first and creates and registers a component only
		// when none is there, so every routine in the session shares one component per name.
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)this.getSession().getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting == null) {
		    FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)this.getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(this.getSession()));
		}
		return FE_FatcaReporting;
	} 

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
		    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	} 

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
		    EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	} 

	private component_EB_Template_16_cl getEB_Template() { 
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
		    EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	} 

	public String[] getComponentList() {
		// The list ends with a null entry after the four component names.
		if (_componentList_ == null) _componentList_ = new String[] { 
			"FE.FatcaReporting", 
			"ST.CompanyCreation", 
			"EB.SystemTables", 
			"EB.Template",
			null
		};
		return _componentList_;
	}

	/**
	 * create allocates new jVars; reset and release act on these objects, so create must run
	 * before either.
	 */
	public void create() {
		_fieldType = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_fieldType.reset();
		_tmp.reset();
	}

	// -----------------------------------------------------------------
	// Globus Internal methods For BLOCK JUMP 
	// -----------------------------------------------------------------

	public void CLEAR() {
		_file0001.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_fieldType.release();
		_tmp.release();
	}

	protected void GOSUB(int subId) { GOSUB(subId, true); }

	/**
	 * When stack checking is on, a failed check sets the session subroutine state to LABEL_EXIT
	 * and passes LABEL_EXIT on. Only the main id is dispatched; any other id passes options
	 * through to check unchanged.
	 */
	protected void GOSUB(int subId, boolean _checkStack) {
		int options = -1;
		if (_checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(subId));
			} catch(Exception e) { 
    			session.setStateSubroutine(LABEL_EXIT);
    			subId = LABEL_EXIT;
    			options = LABEL_EXIT;
    		} 
		}
		switch(subId) {
			case main: options = main(); break;
		}
		check(options);
	}

	/**
	 * CB jumps without the call-stack check; invoke uses it for positive statuses.
	 */
	protected void CB(int subId) { GOSUB(subId, false); }

	/**
	 * Maps label ids 1 and 2 to their names for the call-stack check; any other id gives "".
	 */
	private String getLabelName(int subId) {
		if (subId == 1) return "INITIALISE";
		if (subId == 2) return "DEFINE_FIELDS";
		return "";
	}

	public String[] getParamList() {
		 if (_paramList_ == null) _paramList_ = new String[] { 
		 };
		 return _paramList_;
	}

	public jVar[] getParams() {
		 return new jVar[] { 
		 };
	}

	public static String[] getParamListStatic() {
		 if (_paramList_ == null) _paramList_ = new String[] { 
		 };
		 return _paramList_;
	}

	/**
	 * Public fields named "_h__i__d__d__e__n__fields_" plus a suffix give structure names: suffix
	 * "A_B" becomes "A.B", and names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.').toString());
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the static String[] field ending "A_B" and joins its
	 * entries with field marks; a missing field or any error returns an empty value.
	 */
	public jVar getDataStructureFields(Object prefix) {
		String structureName = prefix.toString();
		java.lang.reflect.Field fields = null;
		StringBuilder names = new StringBuilder();
		try {
			fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(fields != null) {
				String[] list = (String[]) fields.get(null);
				boolean first = true;
				for (String name : list) {
					if (!first) names.append(sFM);
					first = false;
					names.append(name);
				}
			}
		} catch (Exception e) {
			//do nothing
		} 
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{ 
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.REPORTING.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.REPORTING.PARAMETER.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019592740\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019592740\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FE.FatcaReporting";
	}

	public static String getPackageBasicStatic() {
		return "FE.FatcaReporting";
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
		return "false";
	}

}
