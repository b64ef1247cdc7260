/*
 * Builds one delimited row of business dates for a company. The row holds the company mnemonics,
 * the MIS date, the id and three dates. invoke binds the four arguments to fields and runs main,
 * which calls Initialise, Process and BuildOutArray in that order. Initialise opens the dates and
 * company files. Process reads the dates record keyed by T.BI.ID and the company record keyed by
 * the part of the id before the first dash, then shifts the last working date with CDT.
 * BuildOutArray chains the values onto T.ROW. After each call the instance is kept in the session
 * runtime cache, and the remaining members expose names, parameters and values by reflection.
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

/**
 * One instance is reused per session, so every field survives between calls. create, reset and
 * release manage the sixteen locals, the four parameters are rebound on each invoke, and the
 * common-backed fields are bound only once.
 */
public class DW_DATE_PROCESS_API_cl extends jRunTime {

	//
	// Variables
	//
	public component_DW_BiExport_15_cl DW_BiExport = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop only ends once another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init resets the existing
	 * locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic.
	 */
	private static String _paramList_[] = null;

	public jVar _PASSED_CHAR;
	public jVar _MIS_DATE;
	public jVar _LastWorkingDate;
	public jVar _ERR;
	public jVar _FM_SEP;
	public jVar _F_DATES_LOCAL;
	public jVar _F_COMPANY_LOCAL;
	public jVar _FLD_SEP;
	public jVar _T_LINE_DETAIL;
	public jVar _T_BI_ID;
	public jVar _R_COMPANY_LOCAL;
	public jVar _T_ROW;
	public jVar _BI_FILE_NAME;
	public jVar _NextWorkingDate;
	public jVar _PASSED_NO;
	public jVar _COMPANY_LOCAL_ID;
	public jVar _R_DATES_LOCAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _COMP_MNE;
	public jVar _LEAD_MNE;
	public jVar _Region;
	public jVar _FN_DATES_LOCAL;
	public jVar _rDwExport;
	public jVar _TodayDate;
	public jVar _FN_COMPANY_LOCAL;

	//
	// Labels constants
	//
	protected static final int	LABEL_EXIT = -3;
	/**
	 * Label methods return -1 to mean carry on, and -3 when a called routine left the session
	 * state at -3. main hands any value other than -1 straight back to invoke.
	 */
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;
	protected static final int	main = 0;
	protected static final int	lbl_BuildOutArray = 1;
	protected static final int	lbl_Initialise = 2;
	protected static final int	lbl_Process = 3;


	//
	// Helper methods
	// 
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving runs elsewhere.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts one pause short; the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


    //
    //---------------------------------------------------------------- Body for external module
    //
	protected int main()
{

_l(29,true);
	// Binds the common values and sets numeric precision before any label runs; invoke restores
	// the caller's precision afterwards.
	INSERT__I__COMMON();
_l(30,true);
	INSERT__I__EQUATE();
_l(31,true);
	INSERT__I__F_DATES();
_l(32,true);
	INSERT__I__F_COMPANY();
_l(33,true);
	INSERT__I__DW_EXPORT_INFO_COMMON();
_l(38,180);
	// Initialise must come first because it opens the file variables that Process reads with. Any
	// result other than -1 skips the later labels.
	_Sys_PostGlobus = lbl_Initialise();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(39,180);
	_Sys_PostGlobus = lbl_Process();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(40,180);
	_Sys_PostGlobus = lbl_BuildOutArray();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(42,257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_Initialise()
{

// Clears the dates and region, so a failed DATES read in Process yields blanks rather than values
// left from an earlier call on this cached instance.
_l(49);
	set(_LastWorkingDate,"");
_l(50);
	set(_TodayDate,"");
_l(51);
	set(_NextWorkingDate,"");
_l(52);
	set(_Region,"");
	// Build Return
_l(54);
	set(_FM_SEP,"");
_l(55);
	set(_T_LINE_DETAIL,"");
_l(56);
	// A T.ROW holding the literal HEADING is replaced by column titles. FM.SEP then becomes "~",
	// so BuildOutArray puts that marker before the data fields; otherwise FM.SEP stays empty.
	if(boolVal(op_equal(_T_ROW,"HEADING"))) {
_l(57);
	set(_T_ROW,op_cat("LEAD.CO.MNE",_FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE").concat(_FLD_SEP).concat("COMPANY.ID"));
_l(58);
	_T_ROW.concat(_FLD_SEP).concat("LAST.BUSINESS.DATE").concat(_FLD_SEP).concat("CURRENT.BUSINESS.DATE").concat(_FLD_SEP).concat("NEXT.BUSINESS.DATE");
_l(59);
	set(_FM_SEP,"~");
	}
_l(60);
_l(62);
	set(_FN_DATES_LOCAL,"F.DATES");
_l(63);
	set(_F_DATES_LOCAL,"");
_l(64);
	// open F.DATES
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_DATES_LOCAL,_F_DATES_LOCAL);
	}else{
		OPF_cl.INSTANCE(session).invoke(_FN_DATES_LOCAL,_F_DATES_LOCAL);
	}
	// If the opened routine ends with state -3, this routine stops as well.
	if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(66);
	set(_FN_COMPANY_LOCAL,"F.COMPANY");
_l(67);
	set(_F_COMPANY_LOCAL,"");
_l(68);
	// open F.COMPANY
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_COMPANY_LOCAL,_F_COMPANY_LOCAL);
	}else{
		OPF_cl.INSTANCE(session).invoke(_FN_COMPANY_LOCAL,_F_COMPANY_LOCAL);
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(70,257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_Process()
{

_l(77);
	set(_R_DATES_LOCAL,"");
_l(78);
	set(_ERR,"");
_l(79);
	// read the DATES record for T.BI.ID
	if(session.isUnitTest()){
		session.findStub("F.READ").invoke(_FN_DATES_LOCAL,_T_BI_ID,_R_DATES_LOCAL,_F_DATES_LOCAL,_ERR);
	}else{
		F_READ_cl.INSTANCE(session).invoke(_FN_DATES_LOCAL,_T_BI_ID,_R_DATES_LOCAL,_F_DATES_LOCAL,_ERR);
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(80);
	// A missing DATES record ends Process early with -1. main still runs BuildOutArray, which then
	// uses the blank dates from Initialise.
	if(boolVal(_ERR)) {
_l(81,257);
    _Sys_ReturnTo = -1;
    return -1;
	}
_l(82);
_l(83);
	set(_LastWorkingDate,get(_R_DATES_LOCAL,3,0,0));
_l(84);
	set(_TodayDate,get(_R_DATES_LOCAL,3,0,0));
_l(85);
	set(_NextWorkingDate,get(_R_DATES_LOCAL,1,0,0));
_l(87);
	set(_R_COMPANY_LOCAL,"");
_l(88);
	set(_ERR,"");
_l(89);
	set(_COMPANY_LOCAL_ID,FIELD(_T_BI_ID,"-",1));
_l(90);
	// read the COMPANY record for the company part of T.BI.ID
	if(session.isUnitTest()){
		session.findStub("F.READ").invoke(_FN_COMPANY_LOCAL,_COMPANY_LOCAL_ID,_R_COMPANY_LOCAL,_F_COMPANY_LOCAL,_ERR);
	}else{
		F_READ_cl.INSTANCE(session).invoke(_FN_COMPANY_LOCAL,_COMPANY_LOCAL_ID,_R_COMPANY_LOCAL,_F_COMPANY_LOCAL,_ERR);
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(92);
	set(_Region,get(_R_COMPANY_LOCAL,14,0,0));
_l(93);
	// Field 14 of the company record is tried first, and field 15 only when it is empty.
	if(boolVal(op_equal(_Region,""))) {
_l(94);
	set(_Region,get(_R_COMPANY_LOCAL,15,0,0));
	} else {
_l(95);
_l(96);
	_Region.concat("00");
	}
_l(97);
_l(99);
	// move LastWorkingDate back one working day for the region
	if(session.isUnitTest()){
		session.findStub("CDT").invoke(_Region,_LastWorkingDate,"-1W");
	}else{
		CDT_cl.INSTANCE(session).invoke(_Region,_LastWorkingDate,"-1W");
	}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(101,257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_BuildOutArray()
{

_l(110);
	// Data fields in order: lead mnemonic, company mnemonic, MIS date, id, then last, current and
	// next working dates, each preceded by FLD.SEP.
	_T_ROW.concat(_FM_SEP).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_T_BI_ID);
_l(111);
	_T_ROW.concat(_FLD_SEP).concat(_LastWorkingDate).concat(_FLD_SEP).concat(_TodayDate).concat(_FLD_SEP).concat(_NextWorkingDate);
_l(112,257);
    _Sys_ReturnTo = -1;
    return -1;
}


	@Override
	public jVar invoke(Object... args) {
		// Only an array of exactly four arguments is accepted, in the order given by getParamList.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : " + "DW.DATE.PROCESS.API has " + 4 + " arguments ");
		while(true){
			try{
				// A NeedRestartException makes the loop record the restart, clear the flag,
				// allocate fresh locals and run the whole call again.
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e){
				invokeRestart("DW_DATE_PROCESS_API_cl",false,new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object o = null;

		// A cached instance is returned as is; only a new one goes through init.
		o = session.getRuntimeCache("DW_DATE_PROCESS_API_cl");
		if (o == null) {
				    o = new DW_DATE_PROCESS_API_cl();
        		    ((DW_DATE_PROCESS_API_cl) o).init(session);
		}
		return ((DW_DATE_PROCESS_API_cl) o);
	}

	public void stack(DW_DATE_PROCESS_API_cl stackedVar) {
		// The flag is cleared only when the cache accepts the instance, so a refused instance is
		// created afresh next time.
		if(session.setRuntimeCache("DW_DATE_PROCESS_API_cl", stackedVar))
			_NeedInitialise_ = false;
	}

    public jVar invoke(Object BI_FILE_NAME, Object rDwExport, Object T_BI_ID, Object T_ROW) {

	_BI_FILE_NAME = toVarNoCache(BI_FILE_NAME);
	_rDwExport = toVarNoCache(rDwExport);
	_T_BI_ID = toVarNoCache(T_BI_ID);
	_T_ROW = toVarNoCache(T_ROW);
	int mainControl = 0;
	JBCCatchableException e = null;
	// Saved because INSERT__I__COMMON changes precision to 13 or 6 during main.
	int savePrecision = session.getPrecision();

	invokeStart("DW_DATE_PROCESS_API_cl",false, new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});

		try {
			mainControl = main();
		} catch (JBCCatchableException e1) {
			// if exception is caught in try or catch section
			// then it is rethrown after handling backtrace information
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. An exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e1;
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}

		// A positive result goes to CB as a label. Zero or a negative result is passed to check.
		if (mainControl > 0)
			CB(mainControl);
		else 
			check(mainControl);

		// Locals are released, and the instance is stacked, even when an exception is pending; the
		// rethrow comes only after this cleanup.
		release();

	
	invokeStop("DW_DATE_PROCESS_API_cl",false, new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
	session.setPrecision(savePrecision);
	stack(this);

	if(e != null){
		throw e;
	}
	return _Sys_RetRoutine;
}

    public String getBASICName() {
			   return "DW.DATE.PROCESS.API";
		  }

    public static String getBASICNameStatic() {
			   return "DW.DATE.PROCESS.API";
		  }

    public int getNbLines() {
				 return 52;
				 }

    public static int getNbLinesStatic() {
				 return 52;
				 }

    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "BI.FILE.NAME(jVar)";
			_varList_[1] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[2] = "COMPANY.LOCAL.ID(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "F.COMPANY.LOCAL(jVar)";
			_varList_[5] = "F.DATES.LOCAL(jVar)";
			_varList_[6] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[7] = "FM.SEP(jVar)";
			_varList_[8] = "FN.COMPANY.LOCAL(jVar)";
			_varList_[9] = "FN.DATES.LOCAL(jVar)";
			_varList_[10] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[11] = "LastWorkingDate(jVar)";
			_varList_[12] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[13] = "NextWorkingDate(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.COMPANY.LOCAL(jVar)";
			_varList_[17] = "R.DATES.LOCAL(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "Region(jVar)";
			_varList_[20] = "T.BI.ID(jVar)";
			_varList_[21] = "T.LINE.DETAIL(jVar)";
			_varList_[22] = "T.ROW(jVar)";
			_varList_[23] = "TodayDate(jVar)";
			_varList_[24] = "rDwExport(jVar)";
		}
	return _varList_;
	}

	public String getVarValue(String varNameIn) {

		// "T.BI.ID(jVar)" splits into name "T.BI.ID" and suffix "jVar". The suffix is not used
		// here, because the declared field type decides how the value is read.
		int parOpen = varNameIn.lastIndexOf("(");
		String name = "jVar";
		if (parOpen > 0) {
			name = varNameIn.substring(parOpen + 1, varNameIn.length() - 1);
			 varNameIn = varNameIn.substring(0, parOpen);
		}
		varNameIn = jSystem.convertNameVar(varNameIn);

		try {
			Field fld = this.getClass().getDeclaredField(varNameIn);
			String nameField = fld.getType().getName();

			// Only a type name of "unknow" takes the fallback chain; every other non-"long",
			// non-"String" type is read as a jVar.
			if (nameField.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (nameField.equals("String"))
				return ((String) fld.get(this));
			else if (!nameField.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else{
				try{
					return ((jVar) fld.get(this)).toExternalString();
				}catch (Exception e) {
					try{
						return (String)fld.get(this);
					}catch (Exception f) {
						try{
							return String.valueOf(fld.getLong(this));
						}catch (Exception g) {
							return "N/A";
						}
					}
				}
			}
			
		} catch (Exception e) {
			// Names not declared on this class are looked up on the direct superclass. A failure
			// there gives "N/A".
			try {
				Field fld = this.getClass().getSuperclass().getDeclaredField(varNameIn);
				String nameField = fld.getType().getName();

				if (nameField.equals("long"))
					return String.valueOf(fld.getLong(this));
				else if (nameField.equals("String"))
					return ((String) fld.get(this));
				else if (!nameField.equals("unknow"))
					return ((jVar) fld.get(this)).toExternalString();
				else{
					try{
						return ((jVar) fld.get(this)).toExternalString();
					}catch (Exception f) {
						try{
							return (String)fld.get(this);
						}catch (Exception g) {
							try{
								return String.valueOf(fld.getLong(this));
							}catch (Exception h) {
								return "N/A";
							}
						}
					}
				}
			} catch (Exception ee) {
				return "N/A";
			}
		}
	}

	public String setVarValue(String varName, String value) {

		int parOpen = varName.lastIndexOf("(");
		String name = "jVar";
		// Unlike getVarValue, the suffix here chooses how the value is written: "long" parses it,
		// "String" stores it as is, and anything else goes through jVar.set.
		if (parOpen > 0) {
			name = varName.substring(parOpen + 1, varName.length() - 1);
			varName = varName.substring(0, parOpen);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld = this.getClass().getDeclaredField(varName);
			if (name.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if (name.equals("String"))
				fld.set(this, value);
			else
				((jVar) fld.get(this)).set(value);

			return value;
		} catch (Exception e) {
			try {
				// Any exception on this class's own field, such as a bad number, leads to this
				// superclass attempt. If that also fails, the result is "! Failure !".
				Field fld = this.getClass().getSuperclass().getDeclaredField(varName);
				if (name.equals("long"))
					fld.setLong(this, Long.parseLong(value));
				else if (name.equals("String"))
					fld.set(this, value);
				else
					((jVar) fld.get(this)).set(value);

				return value;
			} catch (Exception ex) {
			}
			return "! Failure !";
		}
	}

	public int INSERT__I__DW_EXPORT_INFO_COMMON()
	{

		// Each common value is bound only while its field is null, so a cached instance keeps the
		// binding it got on the first call.
		if(null == _LEAD_MNE){
			_LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");
		}

		if(null == _COMP_MNE){
			_COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO",6,"COMP.MNE");
		}

		if(null == _MIS_DATE){
			_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE");
		}

		if(null == _FLD_SEP){
			_FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP");
		}
		return 0;
	}

	public int INSERT__I__COMMON(){

	if(null == _RUNNING_IN_JBASE){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// A true RUNNING.IN.JBASE gives precision 13, and anything else gives 6.
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(257,"I_COMMON",false);
	PRECISION(13);
	} else {
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
	PRECISION(6);
	}
	_l(260,"I_COMMON",false);
return 0; }

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Before stack first succeeds this allocates locals; afterwards it reuses them through
		// reset.
		if(_NeedInitialise_)
			create();
		else reset();
	}
	
	private component_DW_BiExport_15_cl getDW_BiExport(){
		if(DW_BiExport != null) return DW_BiExport;

		// Looks first in this instance, then in the session component cache, and creates and
		// caches a new component only when both are empty.
		DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
		if(DW_BiExport == null) {
			  DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
		}

		return DW_BiExport;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DW.BiExport";
		}
	   	return _componentList_;
	}
	public void create() {
		// Covers the sixteen locals only; parameters come from invoke and common values from the
		// INSERT methods.
		_PASSED_CHAR = jVarFactory.get();    // Create local var
		_LastWorkingDate = jVarFactory.get();    // Create local var
		_ERR = jVarFactory.get();    // Create local var
		_FM_SEP = jVarFactory.get();    // Create local var
		_F_DATES_LOCAL = jVarFactory.get();    // Create local var
		_F_COMPANY_LOCAL = jVarFactory.get();    // Create local var
		_T_LINE_DETAIL = jVarFactory.get();    // Create local var
		_R_COMPANY_LOCAL = jVarFactory.get();    // Create local var
		_NextWorkingDate = jVarFactory.get();    // Create local var
		_PASSED_NO = jVarFactory.get();    // Create local var
		_COMPANY_LOCAL_ID = jVarFactory.get();    // Create local var
		_R_DATES_LOCAL = jVarFactory.get();    // Create local var
		_Region = jVarFactory.get();    // Create local var
		_FN_DATES_LOCAL = jVarFactory.get();    // Create local var
		_TodayDate = jVarFactory.get();    // Create local var
		_FN_COMPANY_LOCAL = jVarFactory.get();    // Create local var
	}

	public void reset() {
	 _PASSED_CHAR.reset(); 
	 _LastWorkingDate.reset(); 
	 _ERR.reset(); 
	 _FM_SEP.reset(); 
	 _F_DATES_LOCAL.reset(); 
	 _F_COMPANY_LOCAL.reset(); 
	 _T_LINE_DETAIL.reset(); 
	 _R_COMPANY_LOCAL.reset(); 
	 _NextWorkingDate.reset(); 
	 _PASSED_NO.reset(); 
	 _COMPANY_LOCAL_ID.reset(); 
	 _R_DATES_LOCAL.reset(); 
	 _Region.reset(); 
	 _FN_DATES_LOCAL.reset(); 
	 _TodayDate.reset(); 
	 _FN_COMPANY_LOCAL.reset(); 
	}
	public void CLEAR() {
		// Unlike reset and release, this also clears the four parameter variables.
		_file0001.CLEAR();
	 _PASSED_CHAR.CLEAR(); 
	 _LastWorkingDate.CLEAR(); 
	 _ERR.CLEAR(); 
	 _FM_SEP.CLEAR(); 
	 _F_DATES_LOCAL.CLEAR(); 
	 _F_COMPANY_LOCAL.CLEAR(); 
	 _T_LINE_DETAIL.CLEAR(); 
	 _T_BI_ID.CLEAR(); 
	 _R_COMPANY_LOCAL.CLEAR(); 
	 _T_ROW.CLEAR(); 
	 _BI_FILE_NAME.CLEAR(); 
	 _NextWorkingDate.CLEAR(); 
	 _PASSED_NO.CLEAR(); 
	 _COMPANY_LOCAL_ID.CLEAR(); 
	 _R_DATES_LOCAL.CLEAR(); 
	 _Region.CLEAR(); 
	 _FN_DATES_LOCAL.CLEAR(); 
	 _rDwExport.CLEAR(); 
	 _TodayDate.CLEAR(); 
	 _FN_COMPANY_LOCAL.CLEAR(); 
	}

	public void release() {
	 _PASSED_CHAR.release(); 
	 _LastWorkingDate.release(); 
	 _ERR.release(); 
	 _FM_SEP.release(); 
	 _F_DATES_LOCAL.release(); 
	 _F_COMPANY_LOCAL.release(); 
	 _T_LINE_DETAIL.release(); 
	 _R_COMPANY_LOCAL.release(); 
	 _NextWorkingDate.release(); 
	 _PASSED_NO.release(); 
	 _COMPANY_LOCAL_ID.release(); 
	 _R_DATES_LOCAL.release(); 
	 _Region.release(); 
	 _FN_DATES_LOCAL.release(); 
	 _TodayDate.release(); 
	 _FN_COMPANY_LOCAL.release(); 
	}
	protected void GOSUB(int label) {
	 GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean call){
	int		ret = -1;

		if (call) {
		  	try {
	 		// If the call-stack check throws, the session state is set to -3 and the result
	 		// becomes -3.
	 		checkCallStack("-gs:"+getLabelName(label));
		    } catch (Exception e)
		    {
  		     session.setStateSubroutine(-3);
  		     label = -3;
 		     ret = -3;
		    }
		}

		// Only main can be dispatched here; for any other label ret keeps its starting value (-1,
		// or -3 after a failed check) before reaching check.
		switch(label) {
			case main :
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int id) {
		// Maps label constants to names for the call-stack check, so lbl_Process (3) gives
		// "Process" and main (0) gives "".
		if (id == 1) {
		return "BuildOutArray";
		}
		if (id == 2) {
		return "Initialise";
		}
		if (id == 3) {
		return "Process";
		}
		return "";
	}

    public String[] getParamList() {
		 // Built lazily once; the order matches the arguments of invoke.
		 if (_paramList_ == null) {
  			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "T.BI.ID";
			_paramList_[3] = "T.ROW";
		}
    	return _paramList_;
    }

    public jVar[] getParams() {
		 // A new array on each call, holding the current parameter variables in invoke order.
		 return new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW};
    }

    public static String[] getParamListStatic() {
		 if (_paramList_ == null) {
  			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "T.BI.ID";
			_paramList_[3] = "T.ROW";
		}
    	return _paramList_;
    }
	public jVar getDataStructureNames() { 
		StringBuilder builder = new StringBuilder(); 
		boolean first = true; 
		for(java.lang.reflect.Field fld :  this.getClass().getFields()) { 
        	// Each public field, including inherited ones, with the prefix adds one name. The
        	// prefix is removed and underscores become dots, so a suffix "A_B" yields "A.B". Names
        	// are joined with sFM.
        	if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if(!first) 
					builder.append(sFM); 
					first = false; 
					builder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			} 
		} 
		return jVarFactory.get(builder.toString()); 
	} 

	public jVar getDataStructureFields(Object dataStructureName) { 
		String name = dataStructureName.toString(); 
		StringBuilder builder = new StringBuilder(); 
		try { 
			// Maps dots back to underscores and reads the field statically. A missing or
			// unreadable field leaves the result empty.
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_')); 
			if(fld != null) { 
				String[] fields = (String[])fld.get(null); 
				boolean first=true; 
				for(String fieldName : fields) { 
					if(!first) 
						builder.append(sFM); 
					first = false; 
					builder.append(fieldName); 
           		} 
           	} 
		} catch(Exception e) { 
		} 
		return jVarFactory.get(builder.toString()); 
	} 

    public static String[] getDependenciesStatic() {
		// Names of the external routines this routine depends on.
		String[] deps = new String[7];
		deps[0] = "CDT";
		deps[1] = "OPF";
		deps[2] = "F.READ";
		deps[3] = "SEQSX";
		deps[4] = "CHARX";
		deps[5] = "CHARSX";
		deps[6] = "SEQX";
    	return deps;
    }

    public String getPathFileNameBasic() {
		       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.DATE.PROCESS.API.b";
		  }

    public static String getPathFileNameBasicStatic() {
		       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.DATE.PROCESS.API.b";
		  }

    public String getCompileInfo() {
		       return "1588019282839"+ "\t" + "27 Apr 2020 20:28:02"+ "\t" +"buildhost.example"+ "\t" +"3";
		  }

    public static String getCompileInfoStatic() {
		       return "1588019282839"+ "\t" + "27 Apr 2020 20:28:02"+ "\t" +"buildhost.example"+ "\t" +"3";
		  }

    public String getPackageBasic() {
		       return "DW.BiExport";
		  }

    public static String getPackageBasicStatic() {
		       return "DW.BiExport";
		  }

    public String getImportBasic() {
		       return "com.fendenor.t24";
		  }

    public static String getImportBasicStatic() {
		       return "com.fendenor.t24";
		  }

   /**
     * Returns the version used to compile the file
     */
    public String getVersion() {
		   return "R20_AMR.0";
	}

   /**
     * Returns the version used to compile the file
     */
    public static String getVersionStatic() {
		   return "R20_AMR.0";
	}

    /**
     * Returns the replacement information
     */
    public String getReplacementInfo() {
		   return "false";
	}

}
