/*
 * Defines the layout of a parameter table. It registers an id definition and then a fixed sequence
 * of field, option, reserved, local-reference and audit entries with a template component held in
 * the session. invoke() runs main(), which calls lbl_INITIALISE and then lbl_DEFINE_FIELDS; each
 * returns -1 to let the flow continue. The four scratch jVars _fieldName, _fieldType, _fieldLength
 * and _neighbour are reused for every field, so each group refills all of them before
 * TableAddfielddefinition. Components are fetched lazily from the session cache, and after a run
 * the runtime caches itself in the session so later inits reset its jVars instead of reallocating
 * them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a session-scoped runtime with no arguments; its state lives in the jVar fields below and
 * in the four lazily loaded components.
 */
@SuppressWarnings( { "all" })
public class REPO_PARAMETER_FIELDS_cl extends jRunTime {


	// Each component field stays null until its private getter fills it from the session component
	// cache, creating and caching the component when it is absent.
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RP_Config_14_cl RP_Config = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Polling flag for keepMoving; only stopMoving clears it.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	// Starts true and turns false only when stack() manages to cache this runtime, after which
	// init calls reset() on the existing jVars instead of create().
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// All jVars are allocated by create(), cleared by reset() and released at the end of each
	// invoke(); ID_* describe the record id, F/N/T/CHECKFILE/CONCATFILE are dimensioned in
	// INITIALISE, and the lower-case ones are scratch for field definitions.
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _CHK_CATEGORY;
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _fieldName;
	public jVar _neighbour;
	public jVar _F;
	
	// Negative label codes are control results; main() treats -1 as the value that lets execution
	// carry on to the next step.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	// Blocks the calling thread, waking every 200 ms through move(), until stopMoving is called.
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving ends only through stopMoving.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
protected int main() {

    _l(75,180);
// Any result other than -1 is returned at once to invoke(), which sends positive values to CB and
// all others to check.
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

    _l(77,180);
_Sys_PostGlobus = lbl_DEFINE_FIELDS();
if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

    _l(80,257);
// Ends with -1, so invoke() takes the check(err) branch rather than CB.
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;

}
// Sizes five arrays from a constant of EB.SystemTables, empties them and the two id file names,
// then builds the check-file value used for category fields.
protected int lbl_INITIALISE() {

    _l(84);

// Calling the getter first makes sure the component exists in the session before its static size
// constant is read.
getEB_SystemTables();
DIM(_F,new Object[] { component_EB_SystemTables_19_cl._SysDim });

    _l(85);

getEB_SystemTables();
DIM(_N,new Object[] { component_EB_SystemTables_19_cl._SysDim });

    _l(86);

getEB_SystemTables();
DIM(_T,new Object[] { component_EB_SystemTables_19_cl._SysDim });

    _l(87);

getEB_SystemTables();
DIM(_CHECKFILE,new Object[] { component_EB_SystemTables_19_cl._SysDim });

    _l(88);

getEB_SystemTables();
DIM(_CONCATFILE,new Object[] { component_EB_SystemTables_19_cl._SysDim });

    _l(90);
MAT(_F,"");
MAT(_N,"");
MAT(_T,"");
    _l(91);
MAT(_CHECKFILE,"");
MAT(_CONCATFILE,"");
    _l(92);

set(_ID_CHECKFILE,"");

set(_ID_CONCATFILE,"");

    _l(93);

// Builds a three-part value separated by field marks: the literal CATEGORY, a constant from
// ST.Config and the text L..S; FieldSetcheckfile receives it later for three category fields.
CharArray category = op_cat("CATEGORY",jAtVariable.FM);
getST_Config();
set(_CHK_CATEGORY,category.concat(component_ST_Config_14_cl._Category_EbCatShortName).concat(jAtVariable.FM).concat("L..S"));

    _l(95,257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;

}
// Registration order decides the order of fields in the table, and reserved, local-reference and
// audit entries come last.
protected int lbl_DEFINE_FIELDS() {

    _l(99);

set(_ID_F,"COMPANY");

set(_ID_N,"12.2");

set(_ID_T,"COM");

set(_ID_T,4,0,0,"##-###-####");


    _l(100);

// The check and concat file names passed here are the empty values set in INITIALISE.
getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);

    _l(102);

set(_fieldName,"XX<REPO.MARGIN.SUF");

    // The type is emptied before positions are written, so no position from the previous field
    // carries over; the same holds for each later field.
    _l(103);

set(_fieldType,"");

    _l(104);

set(_fieldType,1,0,0,"");

    _l(105);

set(_fieldLength,"3.1");

    _l(106);

set(_neighbour,"");

    _l(107);

getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(109);

set(_fieldName,"XX>XX.LL.RP.MRGN");

    _l(110);

set(_fieldType,"");

    _l(111);

set(_fieldType,1,0,0,"A");

    _l(112);

set(_fieldLength,"35.1");

    _l(113);

set(_neighbour,"");

    _l(114);

getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(116);

set(_fieldName,"XX<RESO.MARGIN.SUF");

    _l(117);

set(_fieldType,"");

    _l(118);

set(_fieldType,1,0,0,"");

    _l(119);

set(_fieldLength,"3.1");

    _l(120);

set(_neighbour,"");

    _l(121);

getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(123);

set(_fieldName,"XX>XX.LL.RS.MRGN");

    _l(124);

set(_fieldType,"");

    _l(125);

set(_fieldType,1,0,0,"A");

    _l(126);

set(_fieldLength,"35.1");

    _l(127);

set(_neighbour,"");

    _l(128);

getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    // Position 2 holds an underscore-separated value list and position 3 a further flag text; the
    // field has no position 1 type.
    _l(130);

set(_fieldName,"INIT.MRGN.BOOKING");

    _l(131);

set(_fieldType,"");

    _l(132);

set(_fieldType,2,0,0,"NONE_NOTIONAL");

    _l(133);

set(_fieldType,3,0,0,"NOCHANGE");

    _l(134);

set(_fieldLength,"10.1");

    _l(135);

set(_neighbour,"");

    _l(136);

getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(139);

set(_fieldName,"REPO.LIMIT.UPDATE");

    _l(140);

set(_fieldType,"");

    _l(141);

set(_fieldType,2,0,0,"LOAN_DEPOSIT");

    _l(142);

set(_fieldType,3,0,0,"NOCHANGE");

    _l(143);

set(_fieldLength,"7.1");

    _l(144);

set(_neighbour,"");

    _l(145);

getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(147);

set(_fieldName,"DAYS.POST.MATURITY");

    _l(148);

set(_fieldType,"");

    _l(149);

set(_fieldType,1,0,0,"");

    // Position 2 here holds a low...high span instead of a list.
    _l(150);

set(_fieldType,2,0,0,"1...366");

    _l(151);

set(_fieldLength,"3");

    _l(152);

set(_neighbour,"");

    _l(153);

getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(155);

// Option fields take a name, an underscore-separated choice list and two more arguments, both left
// empty for these four.
getEB_Template().TableAddoptionsfield("CALCULATION.LINK","YES_NO","","");

    _l(157);

getEB_Template().TableAddoptionsfield("AUTO.CALC.NOMINAL","YES_NO","","");

    _l(159);

getEB_Template().TableAddoptionsfield("UPDATE.SC.POS.SOD","YES_NO","","");

    _l(161);

getEB_Template().TableAddoptionsfield("PROCESS.REPO.SOD","FWD TO LIVE_MATURITY_BOTH","","");

    _l(163);

set(_fieldName,"ENT.CPN.SUSP");

    _l(164);

set(_fieldType,"");

    // Position 4 holds a mask, as on the id.
    _l(165);

set(_fieldType,4,0,0,"R##-###");

    _l(166);

set(_fieldLength,"6");

    _l(167);

set(_neighbour,"");

    _l(168);

getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(169);

// Takes no field name, so it sits directly after the definition it goes with.
getEB_Template().FieldSetcheckfile(_CHK_CATEGORY);

    _l(171);

getEB_Template().TableAddoptionsfield("SPLIT.DEBIT.CPN","YES_NO","","");

    _l(173);

getEB_Template().TableAddoptionsfield("AC.BLOCK.CLOSE.UPD","YES_NO","","");


/* NEW FIELDS */

    _l(176);

// The template is fetched before getRP_Config so that both components are cached; the last
// argument is a static constant of RP.Config, read only after that getter has ensured the
// component exists.
component_EB_Template_16_cl template = getEB_Template();
getRP_Config();
template.TableAddoptionsfield("STP","YES_","",component_RP_Config_14_cl._RepoParameter_ParStp);

    _l(179);

component_EB_Template_16_cl template1 = getEB_Template();
getRP_Config();
template1.TableAddoptionsfield("ACCRUE.FEE","YES_","",component_RP_Config_14_cl._RepoParameter_ParAccrueFee);

    _l(182);

component_EB_Template_16_cl template2 = getEB_Template();
getRP_Config();
template2.TableAddoptionsfield("FEE.REFUND","YES_","",component_RP_Config_14_cl._RepoParameter_ParFeeRefund);

    _l(185);

set(_fieldName,"CHG.ACC.CAT");

    _l(186);

set(_fieldType,"");

    _l(187);

set(_fieldType,1,0,0,"");

    _l(188);

set(_fieldType,2,0,0,"10000...19999");

    _l(189);

set(_fieldType,3,0,0,"");

    _l(190);

set(_fieldLength,"5");

    _l(191);

// Unlike the earlier fields, the neighbour comes from an RP.Config constant instead of an empty
// string.
getRP_Config();
set(_neighbour, component_RP_Config_14_cl._RepoParameter_ParChgAccCat);

    _l(192);

getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(193);

getEB_Template().FieldSetcheckfile(_CHK_CATEGORY);

    _l(196);

set(_fieldName,"PRODUCT.CATEGORY");

    _l(197);

set(_fieldType,"");

    _l(198);

set(_fieldType,1,0,0,"");

    _l(199);

set(_fieldType,2,0,0,"22000...22999");

    _l(200);

set(_fieldType,3,0,0,"");

    _l(201);

set(_fieldType,4,0,0,"R##-###");

    _l(202);

set(_fieldLength,"6");

    _l(203);

getRP_Config();
set(_neighbour, component_RP_Config_14_cl._RepoParameter_ParProductCategory);

    _l(204);

getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(205);

getEB_Template().FieldSetcheckfile(_CHK_CATEGORY);


// OFS related fields

    _l(208);

set(_fieldName,"OFS.SOURCE");

    _l(209);

set(_fieldType,"");

    _l(210);

set(_fieldType,1,0,0,"A");

    _l(211);

set(_fieldType,3,0,0,"");

    _l(212);

set(_fieldLength,"35");

    _l(213);

getRP_Config();
set(_neighbour, component_RP_Config_14_cl._RepoParameter_ParOfsSource);

    _l(214);

getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(215);

// Here the check file is a plain file name rather than the three-part category value.
getEB_Template().FieldSetcheckfile("OFS.SOURCE");


    _l(218);

set(_fieldName,"OFS.VERSION");

    _l(219);

set(_fieldType,"");

    _l(220);

set(_fieldType,1,0,0,"A");

    _l(221);

set(_fieldType,3,0,0,"");

    _l(222);

set(_fieldLength,"54");

    _l(223);

getRP_Config();
set(_neighbour, component_RP_Config_14_cl._RepoParameter_ParOfsVersion);

    _l(224);

getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(225);

getEB_Template().FieldSetcheckfile("VERSION");



/* RESERVED, LOCAL REFERENCE AND AUDIT FIELDS */

    _l(229);

// RESERVED.2 is added before RESERVED.1.
getEB_Template().TableAddreservedfield("RESERVED.2");

    _l(230);

getEB_Template().TableAddreservedfield("RESERVED.1");

    _l(232);

getEB_Template().TableAddlocalreferencefield("");

    _l(234);

// Called last, after the local reference field.
getEB_Template().TableSetauditposition();

    _l(236,257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;

}

	// Rejects any argument. On NeedRestartException it notifies the restart, clears the restart
	// flag, reallocates the jVars and runs again; the loop exits only by return or by another
	// exception.
	@Override
	public jVar invoke(Object ...var) {
		if (var.length != 0)
			throw new RuntimeException("Wrong number of arguments : REPO.PARAMETER.FIELDS has 0 arguments ");
		do {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("REPO_PARAMETER_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			} 
		} while (true);
	}
	// Returns the runtime cached in the session or a newly initialised one; a new instance is not
	// cached here but by stack() at the end of invoke().
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("REPO_PARAMETER_FIELDS_cl");
		if (instance == null ) {
			instance = new REPO_PARAMETER_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}
	// A successful cache store flips _NeedInitialise_, so the next init reuses the jVars through
	// reset().
	public void stack(REPO_PARAMETER_FIELDS_cl runtime)	{
	if (session.setRuntimeCache("REPO_PARAMETER_FIELDS_cl", runtime))
	_NeedInitialise_ = false;
}
	// Saves the session precision, runs main(), and passes a JBC exception to lbl_CATCH__ERROR,
	// keeping it for rethrow only if that handler returns Integer.MIN_VALUE or throws. Cleanup,
	// precision restore and caching all happen before any rethrow.
	public jVar invoke() {
		int precision = session.getPrecision();
	invokeStart("REPO_PARAMETER_FIELDS_cl", false, new jVar[] {});
		int err=0;
		JBCCatchableException je = null;
		try {
		err = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				je = e;
			} catch(JBCCatchableException eLabel) {
				je = eLabel;
			}
		}
		// After a caught exception err is still 0, so check(0) runs.
		if(err > 0)
		CB(err);
		else
		check(err);
		release();
		invokeStop("REPO_PARAMETER_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if(je != null)
		throw je;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REPO.PARAMETER.FIELDS"; //$NON-NLS-N$ 
	}
	public static String getBASICNameStatic() {
		return "REPO.PARAMETER.FIELDS"; //$NON-NLS-N$ 
	}
	public int getNbLines() {
		return 116;
	}
	public static int getNbLinesStatic() {
		return 116;
	}
	// Names are in dotted form with a type suffix, the same form getVarValue and setVarValue
	// accept.
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[15];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.CATEGORY(jVar)";
			_varList_[2] = "CONCATFILE(jVar)";
			_varList_[3] = "F(jVar)";
			_varList_[4] = "ID.CHECKFILE(jVar)";
			_varList_[5] = "ID.CONCATFILE(jVar)";
			_varList_[6] = "ID.F(jVar)";
			_varList_[7] = "ID.N(jVar)";
			_varList_[8] = "ID.T(jVar)";
			_varList_[9] = "N(jVar)";
			_varList_[10] = "T(jVar)";
			_varList_[11] = "fieldLength(jVar)";
			_varList_[12] = "fieldName(jVar)";
			_varList_[13] = "fieldType(jVar)";
			_varList_[14] = "neighbour(jVar)";
		}
		return _varList_;
	}
	// Strips any "(type)" suffix, converts the name with jSystem.convertNameVar and looks the
	// field up in this class and then its direct superclass. Any failure yields "N/A".
	public String getVarValue(String varName) {
		String myName = varName;
		int idx = myName.lastIndexOf("(");
		if(idx > 0) {
			myName.substring(idx+1, myName.length()-1);
			myName = myName.substring(0, idx);
		}
		String varJavaName = jSystem.convertNameVar(myName);
		try {
		Class thisClass = this.getClass();
		Field f = null;
		String type = null;
		try {
			f = thisClass.getDeclaredField(varJavaName);
			type = f.getType().getName();
		} catch(NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			type = f.getType().getName();
		}
		if(type.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		if(type.equals("String")) {
			return (String)f.get(this);
		}
		// Every jVar field of this class reaches this branch and is rendered with
		// toExternalString.
		if (!type.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
		}
		try {
			return ((jVar)f.get(this)).toExternalString();
		} catch(Exception eAttr) {
		}
		try {
			return (String)f.get(this);
		} catch(Exception eAttr) {
		}
		try {
			return String.valueOf(((Long)f.get(this)).longValue());
		} catch(Exception eAttr) {
		}
		} catch(Exception e) {
		}
		
		return "N/A";
	}
	
	// The suffix picks the handling, with jVar as the default; a jVar is updated in place through
	// set rather than replaced. For example, "fieldName(jVar)" with "ABC" sets the existing jVar.
	// Any exception, including an unknown field or a bad long, returns "! Failure !".
	public String setVarValue(String varName, String value) {
	String myName = varName;
	int idx = myName.lastIndexOf("(");
	String varType = "jVar";
	if(idx > 0) {
		varType = myName.substring(idx+1, myName.length()-1);
		myName = myName.substring(0, idx);
	}
	String varJavaName = jSystem.convertNameVar(myName);
	try {
		Class thisClass = this.getClass();
		Field f = null;
		try {
			f = thisClass.getDeclaredField(varJavaName);
		} catch(NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
		}
		if(varType.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		if(varType.equals("String")) {
			f.set(this, value);
			return value;
		}
		((jVar)f.get(this)).set(value);
		return value;
	} catch(Exception e) {
		return "! Failure !";
	}
}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	// Lookup order is this field, then the session cache, then a new component stored through
	// putComponentInCache, whose return value is kept; the other three getters follow the same
	// pattern.
	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config!=null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config==null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_RP_Config_14_cl getRP_Config() {
		if(RP_Config!=null) {
			return RP_Config;
		}
		RP_Config = (component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
		if(RP_Config==null) {
			RP_Config = (component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
		}
		return RP_Config;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	// Entries match the cache keys used by the getters.
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "RP.Config";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}
	// Allocates fresh jVars; invoke(Object...) calls this again after a restart.
	public void create() {
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_CHK_CATEGORY = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_F = jVarFactory.get();
	}
	public void reset() {
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_CHK_CATEGORY.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_fieldName.reset();
		_neighbour.reset();
		_F.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_CHK_CATEGORY.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
		_F.CLEAR();
	}
	public void release() {
		_ID_T.release();
		_ID_CONCATFILE.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_CHK_CATEGORY.release();
		_fieldLength.release();
		_fieldType.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_fieldName.release();
		_neighbour.release();
		_F.release();
	}
	// Checks the call stack with the label name unless told not to. On failure it sets the
	// subroutine state to LABEL_EXIT and passes that code to check. Only main is dispatched; any
	// other label leaves err unchanged.
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int err = -1;
		if(checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			err = LABEL_EXIT;
		}
		}
		switch(label) {
			case main:
				err = main();
				break;
		}
		check(err);
	}
	// Same dispatch without the call-stack check; invoke() uses it for positive results from
	// main().
	protected void CB(int label) {
		GOSUB(label, false);
	}
	// Returns "" for main and for any unknown label.
	private String getLabelName(int label) {
		if(label==lbl_INITIALISE)
			return "INITIALISE";
		if(label==lbl_DEFINE_FIELDS)
			return "DEFINE_FIELDS";
		return "";
	}
	// The array is static and shared by all instances; it stays empty because the routine has no
	// parameters.
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// Collects public fields, inherited ones included, whose names start with the prefix, strips
	// it and turns underscores into dots, joined by sFM. A field named prefix + "A_B" would give
	// "A.B".
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fi : this.getClass().getFields()) {
			if(fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	// Reverses the mapping, dots to underscores, reads that static String[] and joins it with sFM;
	// any failure, such as a missing field, gives an empty value.
	public jVar getDataStructureFields(Object fields) {
		String dataName = fields.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if(fi!=null) {
				String dataNames[] = (String[])fi.get(null);
				boolean first = true;
				for(String s: dataNames) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	// Each metadata accessor has a static twin returning the same literal, so callers without an
	// instance see identical values.
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/REPO.PARAMETER.FIELDS.b"; //$NON-NLS-N$
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/REPO.PARAMETER.FIELDS.b"; //$NON-NLS-N$
	}
	public String getCompileInfo() {
		return "1588021871743\t27 Apr 2020 21:11:11\tbuild-host-01.example\t3"; //$NON-NLS-N$
	}
	public static String getCompileInfoStatic() {
		return "1588021871743\t27 Apr 2020 21:11:11\tbuild-host-01.example\t3"; //$NON-NLS-N$
	}
	public String getPackageBasic() {
		return "RP.Config"; //$NON-NLS-N$
	}
	public static String getPackageBasicStatic() {
		return "RP.Config"; //$NON-NLS-N$
	}
	public String getImportBasic() {
		return "com.fendenor.t24"; //$NON-NLS-N$
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; //$NON-NLS-N$
	}
	public String getVersion() {
		return "R20_AMR.0"; //$NON-NLS-N$
	}
	public static String getVersionStatic() {
		return "R20_AMR.0"; //$NON-NLS-N$
	}
	public String getReplacementInfo() {
		return "false"; //$NON-NLS-N$
	}
}
