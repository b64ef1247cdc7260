/*
 * Reads one record by key from a file opened under the name "F.USER" and turns it into a single
 * separator-joined row. The row is the lead and company mnemonics, the date, the key and the
 * record, stored in the T_ROW parameter slot. invoke binds the four arguments and runs main. main
 * binds the named commons, then runs INITIALISE and then PROCESS_USER, which calls READ_USER and
 * copies its temporary row into T_ROW. The file names, file handles, open flag, mnemonics, date
 * and separator live in the session's DW.EXPORT.INFO common, so the file is opened at most once
 * while FILE_OPENED stays set there. Instances are cached per session through stack and INSTANCE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fields are of two kinds: common slots bound by the INSERT methods, and per-instance locals
 * created or reset by create, reset and release.
 */
public class DW_USER_PROCESS_API_cl extends jRunTime {
	
	/**
	 * Filled lazily by getDW_BiExport from the session component cache.
	 */
	public component_DW_BiExport_15_cl DW_BiExport=null;
	/**
	 * keepMoving keeps looping while this stays true; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared once stack has cached this instance in the session; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_=true;
	
	private String _varList_ [] = null;
	private String _componentList_ [] = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array across all
	 * instances.
	 */
	private static String _paramList_ [] = null;
	
	/**
	 * The common-backed fields stay null until the INSERT methods bind them; the null checks there
	 * bind each one once per instance.
	 */
	public jVar  _PASSED_CHAR;
	public jVar  _MIS_DATE;
	public jVar  _T_TEMP_ROW;
	public jVar  _FLD_SEP;
	public jVar  _T_BI_ID;
	public jVar  _F_BI_FILE;
	public jVar  _T_COMP_MNE;
	public jVar  _T_ROW;
	public jVar  _FILE_OPENED;
	public jVar  _BI_FILE_NAME;
	public jVar  _PASSED_NO;
	public jVar  _R_BI_RECORD;
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _COMP_MNE;
	public jVar  _LEAD_MNE;
	public jVar  _T_ER;
	public jVar  _rDwExport;
	public jVar  _FN_BI_FILE;
	
	/**
	 * Blocks the caller, polling every 200 ms through move, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	
	public void move(){
		// An interrupt is swallowed, so it does not end the keepMoving loop.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Label methods return LABEL_NULL to mean "continue"; any other value is passed straight back
	 * up by each caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * main (0) and the labels 1 to 3 are the codes GOSUB switches on.
	 */
	protected static final int main = 0;
	
	
	
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_USER = 2;
	protected static final int lbl_PROCESS_USER = 3;
	
	
	
	/**
	 * The commons must be bound before the labels run, because INITIALISE and READ_USER read the
	 * file arrays, flag, mnemonics and separator from them.
	 */
	protected int main(){
		this._l(23,true);
		this.INSERT__I__COMMON();
		this._l(24,true);
		this.INSERT__I__EQUATE();
		this._l(25,true);
		this.INSERT__I__DW_EXPORT_INFO_COMMON();
		this._l(26,true);
		this.INSERT__I__F_USER();
		this._l(29,180);
		_Sys_PostGlobus= this.lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL  ) { return _Sys_PostGlobus; }
		this._l(30,180);
		_Sys_PostGlobus= this.lbl_PROCESS_USER();
		if ( _Sys_PostGlobus != LABEL_NULL  ) { return _Sys_PostGlobus; }
		this._l(31,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * FN_BI_FILE(1) is set to "F.USER" and F_BI_FILE(1) is emptied before OPF is called with both.
	 */
	protected int lbl_INITIALISE(){
		this._l(36);
		if(boolVal(this.NOT(_FILE_OPENED)) )
		{
			this._l(37);
			this.set(aGet(_FN_BI_FILE,new Object[]{1}),"F.USER");
			this._l(38);
			this.set(aGet(_F_BI_FILE,new Object[]{1}),"");
			this._l(39);
			// In unit-test sessions the registered stub named "OPF" is called instead of the real
			// routine; the argument list is the same.
			if(session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),aGet(_F_BI_FILE,new Object[]{1})});
			else
				OPF_cl.INSTANCE(this.session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),aGet(_F_BI_FILE,new Object[]{1})});
			// Stops at once if the called routine left the exit state.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			this._l(40);
			// Set after OPF returns without the exit state, so later calls sharing this common
			// skip the open.
			this.set(_FILE_OPENED ,1L);
		}
		this._l(41);
		this._l(42);
		// Emptied here so T_ROW holds no earlier row if PROCESS_USER ends before assigning it.
		this.set(_T_ROW ,"");
		this._l(43,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_PROCESS_USER(){
		this._l(49,180);
		_Sys_PostGlobus= this.lbl_READ_USER();
		if ( _Sys_PostGlobus != LABEL_NULL  ) { return _Sys_PostGlobus; }
		this._l(50);
		// Copies the row only after READ_USER has returned LABEL_NULL.
		this.set(_T_ROW ,_T_TEMP_ROW);
		this._l(51,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * F.READ reads the record keyed by T_BI_ID from the handle in F_BI_FILE(1) into R_BI_RECORD,
	 * with the read status going to T_ER.
	 */
	protected int lbl_READ_USER(){
		this._l(58);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),_T_BI_ID,_R_BI_RECORD,aGet(_F_BI_FILE,new Object[]{1}),_T_ER});
		else
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),_T_BI_ID,_R_BI_RECORD,aGet(_F_BI_FILE,new Object[]{1}),_T_ER});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		this._l(59);
		this.set(_T_COMP_MNE ,_COMP_MNE);
		this._l(60);
		// Blanks position 33 of the record before it becomes the last part of the row.
		this.set(_R_BI_RECORD,Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(0),"");
		this._l(61);
		// With LEAD_MNE "L", COMP_MNE "C", MIS_DATE "D", key "U1", record "R" and FLD_SEP "|", the
		// row is "L|C|D|U1|R".
		this.set(_T_TEMP_ROW,this.op_cat(_LEAD_MNE,_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_T_BI_ID).concat(_FLD_SEP).concat(_R_BI_RECORD));
		this._l(62,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	
	
	
	
	
	/**
	 * Exactly four arguments are required. On NeedRestartException it calls invokeRestart, clears
	 * the restart flag, recreates the locals with create and retries the call.
	 */
	@Override
	public jVar invoke(Object... args){
		if(args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : DW.USER.PROCESS.API has 4 arguments ");
		}
		while(true){
			try{
				return invoke(args[0], args[1], args[2], args[3]);
			}catch(NeedRestartException e){
				super.invokeRestart("DW_USER_PROCESS_API_cl",false, new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; a new instance is initialised but
	 * only cached later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _o=null;
		_o = session.getRuntimeCache("DW_USER_PROCESS_API_cl");
		if(_o==null){
			_o=new DW_USER_PROCESS_API_cl();
			_o.init(session);
		}
		return _o;
	}
	public void stack(DW_USER_PROCESS_API_cl _cl) {
		if(this.session.setRuntimeCache("DW_USER_PROCESS_API_cl",( _cl))) this._NeedInitialise_=false;
	}
	
	
	/**
	 * Binds the arguments, remembers the session precision and runs main. A JBCCatchableException
	 * is kept and rethrown at the end only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself
	 * throws.
	 */
	public jVar invoke(Object _BI_FILE_NAME_,Object _rDwExport_,Object _T_BI_ID_,Object _T_ROW_){
		
		
		this._BI_FILE_NAME=toVarNoCache(_BI_FILE_NAME_);
		this._rDwExport=toVarNoCache(_rDwExport_);
		this._T_BI_ID=toVarNoCache(_T_BI_ID_);
		this._T_ROW=toVarNoCache(_T_ROW_);
		int oldP = session.getPrecision();
		this.invokeStart("DW_USER_PROCESS_API_cl",false, new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
		int EventModel=0;
		JBCCatchableException error=null;
		try {
			EventModel = this.main();
			
		} catch (JBCCatchableException e) {
			try{
			if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {error=e;}
			}catch(JBCCatchableException ee){error=ee;}
		}
		// A positive result is run through CB, which is GOSUB without the call-stack check; zero
		// or negative results go to check.
		if (EventModel>0) CB(EventModel);
		else check(EventModel);
		this.release();
		this.invokeStop("DW_USER_PROCESS_API_cl",false, new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
		// Restores the precision that INSERT__I__COMMON changed to 13 or 6.
		this.session.setPrecision(oldP);
		// Cached after release and invokeStop, so the next INSTANCE call in this session reuses
		// this object.
		this.stack(this);
		if (error!=null) throw error;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {return "DW.USER.PROCESS.API";}
	public static String getBASICNameStatic() {return "DW.USER.PROCESS.API";}
	/**
	 * A fixed count returned by both the instance and static accessors.
	 */
	public int getNbLines() {return 24;}
	public static int getNbLinesStatic() {return 24;}
	
	/**
	 * Each entry is a name with a suffix: "(jVar)" for a local or parameter, or
	 * "(Common:block:slot)" for a common-backed value.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String [] 	{
				"BI.FILE.NAME(jVar)",
				"COMP.MNE(Common:DW.EXPORT.INFO:6)",
				"F.BI.FILE(Common:DW.EXPORT.INFO:4)",
				"FILE.OPENED(Common:DW.EXPORT.INFO:2)",
				"FLD.SEP(Common:DW.EXPORT.INFO:10)",
				"FN.BI.FILE(Common:DW.EXPORT.INFO:3)",
				"LEAD.MNE(Common:DW.EXPORT.INFO:5)",
				"MIS.DATE(Common:DW.EXPORT.INFO:7)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"R.BI.RECORD(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"T.BI.ID(jVar)",
				"T.COMP.MNE(jVar)",
				"T.ER(jVar)",
				"T.ROW(jVar)",
				"T.TEMP.ROW(jVar)",
				"rDwExport(jVar)",
				
			};
		}
		return _varList_;
	}
	
	/**
	 * Strips the "(...)" suffix, so "T.ROW(jVar)" gives "T.ROW", converts the name and looks the
	 * field up on this class, then on the superclass. "N/A" is returned whenever no branch yields
	 * a value or an exception occurs.
	 */
	public String getVarValue(String varName){
		int i = varName.lastIndexOf("(");
		String typeName="jVar";
		if (i>0) {
		typeName = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try{
		java.lang.reflect.Field f = null;
		String type = null;
		try {
		f = this.getClass().getDeclaredField(varName);
		type = f.getType().getName();
		}
		catch(NoSuchFieldException e1){
			f= this.getClass().getSuperclass().getDeclaredField(varName);
			type = f.getType().getName();
		}
		if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		if(type.equals("String")) return (String)f.get(this);
		if(!type.equals("unknow")) return	((jVar)f.get(this)).toExternalString();
		try{
	        return	((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
		   try {return (String)f.get(this);}catch (Exception ee){
		    try {return	String.valueOf(((Long)f.get(this)).longValue());}catch(Exception eee){}
	        }
        }
		return "N/A";
		}
		catch(Exception e2){return "N/A";}
	}
	
	/**
	 * Unlike getVarValue, the parsed type suffix picks the path here: "long" uses setLong,
	 * "String" assigns directly, and anything else calls set on the existing jVar. Any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName,String value){
		int i = varName.lastIndexOf("(");
		String typeName="jVar";
		if (i>0) {
		typeName = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try{
		java.lang.reflect.Field f = null;
		try {
		f = this.getClass().getDeclaredField(varName);
		}
		catch(NoSuchFieldException e1){
			f= this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if(typeName.equals("long")) {f.setLong(this,Long.parseLong(value)); return value;}
		if(typeName.equals("String")) {f.set(this,value);return value;}
		((jVar)f.get(this)).set(value);
		return value;
		}
		catch(Exception e2){
			return "! Failure !";
		}
	}
	
	/**
	 * Binds slots 2 to 7 and 10 of DW.EXPORT.INFO. The two file arrays are dimensioned to 40 only
	 * when the common is first initialised, then marked so that later binders do not redimension
	 * them.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON(){
		if(_FILE_OPENED == null ) _FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO",2,"FILE.OPENED");
		if(_FN_BI_FILE == null ) {
			_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",3,_FN_BI_FILE,"FN.BI.FILE");
			if(_FN_BI_FILE.getNeedCommonInit()) { this.DIM(_FN_BI_FILE,new Object[]{40}); }_FN_BI_FILE.setNeedCommonInit(false);
		}
		if(_F_BI_FILE == null ) {
			_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",4,_F_BI_FILE,"F.BI.FILE");
			if(_F_BI_FILE.getNeedCommonInit()) { this.DIM(_F_BI_FILE,new Object[]{40}); }_F_BI_FILE.setNeedCommonInit(false);
		}
		if(_LEAD_MNE == null ) _LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");
		if(_COMP_MNE == null ) _COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO",6,"COMP.MNE");
		if(_MIS_DATE == null ) _MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE");
		if(_FLD_SEP == null ) _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP");
		return 0;
	}
	
	/**
	 * Binds slot 9 of GLOBUS1, clears PASSED_NO and PASSED_CHAR on every call, and sets precision
	 * to 13 when RUNNING_IN_JBASE is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		this._l(249,"I_COMMON",false);
		this.set(_PASSED_NO ,"");
		this._l(250,"I_COMMON",false);
		this.set(_PASSED_CHAR ,"");
		this._l(251,"I_COMMON",false);
		this._l(252,"I_COMMON",false);
		this._l(253,"I_COMMON",false);
		this._l(254,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE) )
		{
			this._l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			this._l(258,"I_COMMON",false);
			this._l(259,"I_COMMON",false);
			PRECISION(6);
		}
		this._l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	public int INSERT__I__F_USER(){
		return 0;
	}
	
	/**
	 * Allocates the locals on a fresh instance and only resets them on one already stacked.
	 */
	@Override
	public void init(jSession _session){
		super.init(_session);
		if(_NeedInitialise_) create();
		else reset();
	}
	
	
	
	
	
	
	/**
	 * Checks the field first, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if(DW_BiExport!=null) return DW_BiExport;
		this.DW_BiExport =(component_DW_BiExport_15_cl)this.getSession().getComponentCache("DW.BiExport");
		if(this.DW_BiExport==null) this.DW_BiExport =(component_DW_BiExport_15_cl)this.getSession().putComponentInCache("DW.BiExport",new component_DW_BiExport_15_cl(this.getSession()));
		return this.DW_BiExport;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String [] 	{
				"DW.BiExport",
				null,
			};
		}
		return _componentList_;
	}
	
	public DW_USER_PROCESS_API_cl(){
		super();
	}
	
	/**
	 * Allocates only the per-instance locals; parameters come from invoke and common values from
	 * the INSERT methods.
	 */
	public void create(){
		this._PASSED_CHAR = jVarFactory.get();
		this._T_TEMP_ROW = jVarFactory.get();
		this._T_COMP_MNE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._R_BI_RECORD = jVarFactory.get();
		this._T_ER = jVarFactory.get();
	}
	
	public void reset(){
		this._PASSED_CHAR.reset();
		this._T_TEMP_ROW.reset();
		this._T_COMP_MNE.reset();
		this._PASSED_NO.reset();
		this._R_BI_RECORD.reset();
		this._T_ER.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the parameters and the superclass field
	 * _file0001.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._T_TEMP_ROW.CLEAR();
		this._T_BI_ID.CLEAR();
		this._T_COMP_MNE.CLEAR();
		this._T_ROW.CLEAR();
		this._BI_FILE_NAME.CLEAR();
		this._PASSED_NO.CLEAR();
		this._R_BI_RECORD.CLEAR();
		this._T_ER.CLEAR();
		this._rDwExport.CLEAR();
	}
	
	public void release(){
				this._PASSED_CHAR.release();
		this._T_TEMP_ROW.release();
		this._T_COMP_MNE.release();
		this._PASSED_NO.release();
		this._R_BI_RECORD.release();
		this._T_ER.release();
	}
	
	/**
	 * A failed call-stack check forces the exit state and code. Only main has a body in the
	 * switch; the three label codes fall through to check with LABEL_NULL.
	 */
	protected void GOSUB(int gs){GOSUB(gs,true);}
	protected void GOSUB(int gs,boolean checkStack){
		int EventModel=LABEL_NULL;
		if(checkStack){
			try{this.checkCallStack("-gs:"+getLabelName(gs));}
			catch(Exception e) {this.session.setStateSubroutine(LABEL_EXIT);gs=LABEL_EXIT;EventModel=LABEL_EXIT;}
		}
		
		switch(gs) {
			case main : EventModel=main();
			break;
			case lbl_INITIALISE : break;
			case lbl_READ_USER : break;
			case lbl_PROCESS_USER : break;
		}
		check(EventModel);
	}
	protected void CB(int gs){GOSUB(gs,false);}
	
	/**
	 * Returns "" for main and any unknown code.
	 */
	private String getLabelName(int gs) {
		if(gs==lbl_INITIALISE) return "INITIALISE";
		if(gs==lbl_READ_USER) return "READ_USER";
		if(gs==lbl_PROCESS_USER) return "PROCESS_USER";
		return "";
	}
	
	public String []  getParamList(){
		if(_paramList_==null){
			_paramList_=new String [] {
				"BI.FILE.NAME",
				"rDwExport",
				"T.BI.ID",
				"T.ROW",
			};
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar []  getParams(){
		return new jVar[] {
			this._BI_FILE_NAME,
			this._rDwExport,
			this._T_BI_ID,
			this._T_ROW,
		};
	}
	
	public static String []  getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String [] {
				"BI.FILE.NAME",
				"rDwExport",
				"T.BI.ID",
				"T.ROW",
			};
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, turns each remaining
	 * suffix's underscores into dots ("A_B" gives "A.B") and joins them with sFM.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		Class<? extends Object> c=this.getClass();
		for (java.lang.reflect.Field field: c.getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] field for the given name, with dots turned into underscores, and
	 * joins its entries with sFM. Any lookup failure is swallowed and yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
		java.lang.reflect.Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if(dataStructure!=null){
			String[] ds = (String[])dataStructure.get(null);
			boolean first = true;
			for(String s : ds) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(s);						
			}
		}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new array on each call listing the routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		String [] deps=new String [] {
			"OPF",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.USER.PROCESS.API.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.USER.PROCESS.API.b";
	}
	
	public String getCompileInfo() {
		return "1588019286970\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019286970\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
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
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
