/*
 * Replaces the enquiry common value O.DATA with the matching entry from a lookup list. main binds
 * the shared common variables and sets the session precision, then runs lbl_PROCESS. lbl_PROCESS
 * calls EB.LOOKUP.LIST with the key LIST, turns the underscore-separated id and value lists into
 * field lists, finds O.DATA among the ids and writes the entry at the same position back into
 * O.DATA, choosing a value within it by a position read from R.USER. invoke wraps each run: it
 * restores the caller's precision, releases the local variables and stores the instance in the
 * session cache so INSTANCE can return it. The remaining members expose variable names, values and
 * routine details through reflection and fixed strings.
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

public class REDO_APAP_LIST_REP_cl extends jRunTime {

/**
 * Filled on first use by getAPAP_REDOAPAP and then reused for the life of this instance.
 */
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
	/**
	 * Read by keepMoving's loop and cleared by stopMoving; the loop ends only when that happens.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
    private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;
	/**
	 * Selects create over reset in init; stack sets it to false once the session accepts this
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, built on the first call to either
	 * getParamList method.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * R.USER, RUNNING.IN.JBASE and O.DATA are bound to session commons in the INSERT methods;
	 * create and reset do not touch them. The other fields are locals that create allocates per
	 * instance.
	 */
	public jVar _VAR_USER_LANG;
	public jVar _POS;
	public jVar _PASSED_NO;
	public jVar _O_DATA;
	public jVar _VIRTUAL_TABLE_IDS;
	public jVar _CNT_VTABLE;
	public jVar _R_USER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OUT_DATA;
	public jVar _PASSED_CHAR;
	public jVar _VAR_VIRTUAL_TABLE;
	public jVar _VIRTUAL_TABLE_VALUES;
	public jVar _VAL_LIST_REST;


	/**
	 * Blocks the calling thread, waking every 200 ms in move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving(){
		this._inMove_=true;
		while(this._inMove_){
			this.move();
		}
	}

	public void move(){
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
	}

	public void stopMoving(){
		this._inMove_=false;
	}

	/**
	 * Negative labels are control results: -1 means return normally, and -3 is passed up as an
	 * exit when a called subroutine ends in that state.
	 */
	protected static final int LABEL_EXIT =  -3;
	protected static final int LABEL_STOP =  -2;
	protected static final int LABEL_NULL =  -1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;

	/**
	 * The INSERT calls must run before lbl_PROCESS, because they bind R.USER and O.DATA, which
	 * lbl_PROCESS reads.
	 */
	protected int main(){
		_l(24,true);
		this.INSERT__I__COMMON();
		_l(25,true);
		this.INSERT__I__EQUATE();
		_l(26,true);
		this.INSERT__I__ENQUIRY_COMMON();
		_l(27,true);
		this.INSERT__I__GTS_COMMON();
		_l(28,true);
		this.INSERT__I__F_USER();
		_l(29,true);
		this.INSERT__I__F_REDO_RESTRICTIVE_LIST();
		_l(30,181);
	    _Sys_PostGlobus=lbl_PROCESS();
        // Any result other than -1 (for example the -3 exit after EB.LOOKUP.LIST) ends main at
        // once and is handed back to invoke.
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(31,258);
	    _Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Attribute 4 of R.USER becomes VAR.USER.LANG, the value position used when reading the lookup
	 * entry below.
	 */
	protected int lbl_PROCESS(){
		_l(35);
	    set(_VAR_USER_LANG,get(_R_USER,4L,0,0));
		_l(36);
	    set(_OUT_DATA,_O_DATA);
		_l(37);
	    set(_VAR_VIRTUAL_TABLE,"LIST");
		_l(38);
		// Unit-test sessions get a registered stub in place of the real EB.LOOKUP.LIST. Either
		// way, VAR.VIRTUAL.TABLE goes in holding LIST and is read back as the routine's result.
		if (session.isUnitTest()){
            session.findStub("EB.LOOKUP.LIST").invoke(_VAR_VIRTUAL_TABLE);
        }else{
            EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_VAR_VIRTUAL_TABLE);
        }
        // Stops here if the called routine left the session in the exit state, so no later step
        // reads a partial result.
        if (session.getStateSubroutineAfterCall()== -3) return -3;
		_l(39);
	    set(_CNT_VTABLE,DCOUNT(_VAR_VIRTUAL_TABLE,Character.valueOf(jAtVariable.FM)));
		_l(40);
	    set(_VIRTUAL_TABLE_IDS,get(_VAR_VIRTUAL_TABLE,2L,0,0));
		_l(41);
	    set(_VIRTUAL_TABLE_VALUES,get(_VAR_VIRTUAL_TABLE,_CNT_VTABLE,0,0));
		_l(42);
	    // Each "_" becomes a field mark. The value list "X_Y_Z" becomes three fields, so field n
	    // holds the entry for the nth id.
	    this.CHANGE_STMT("_",jAtVariable.FM,_VIRTUAL_TABLE_VALUES,null,null,null);
		_l(43);
	    this.CHANGE_STMT("_",jAtVariable.FM,_VIRTUAL_TABLE_IDS,null,null,null);
		_l(44);
	    // Searches the ids for OUT.DATA, a copy of O.DATA. Result 0 is the branch that reads the
	    // position written into POS; result 1 leaves O.DATA unchanged.
	    switch(LOCATE(_OUT_DATA,_VIRTUAL_TABLE_IDS,_POS,1)){
			case 0:
				_l(45);
				set(_VAL_LIST_REST,"");
				_l(46);
				set(_VAL_LIST_REST,get(_VIRTUAL_TABLE_VALUES,_POS,_VAR_USER_LANG,0));
				_l(47);
				// An empty or false result falls back to value 1 of the same entry, so O.DATA
				// still gets a text when the user's position holds nothing.
				if(boolVal(NOT(_VAL_LIST_REST))){
					_l(48);
					set(_O_DATA,get(_VIRTUAL_TABLE_VALUES,_POS,1,0));
				}else{
					_l(49);
					_l(50);
					set(_O_DATA,_VAL_LIST_REST);
				}
				_l(51);
				break;
			case 1:
					break;
		}
		_l(52);
		_l(53,258);
	    _Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Only a call with no arguments is accepted. On NeedRestartException the routine restarts,
	 * clears the restart flag, allocates fresh locals with create, and then runs again until a run
	 * completes without that exception.
	 */
	public jVar invoke(Object ...args){
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.LIST.REP has 0 arguments ");
		}
		for(;;){			
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_APAP_LIST_REP_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance the session has cached, if there is one. Otherwise it builds and
	 * initialises a new one; that one is cached only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance_ = session.getRuntimeCache("REDO_APAP_LIST_REP_cl");
		if(_instance_ == null){
			_instance_ = new REDO_APAP_LIST_REP_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	public void stack(REDO_APAP_LIST_REP_cl _instance_){
		if(session.setRuntimeCache("REDO_APAP_LIST_REP_cl",_instance_)){
			_NeedInitialise_ = false;
		}
	}

	

	public jVar invoke(){
		// The precision is saved first because INSERT__I__COMMON changes it to 13 or 6; it is put
		// back after the run.
		int _precision=session.getPrecision();
        int _Sys_result;
        this.invokeStart("REDO_APAP_LIST_REP_cl",false);
		JBCCatchableException je=null;
		_Sys_result= 0;
		try{
	    	_Sys_result = this.main();

		}
		catch (JBCCatchableException _je) {
			try {
				// The error handler decides the outcome. If it returns Integer.MIN_VALUE the
				// original exception is kept and rethrown after cleanup; if the handler itself
				// throws, that second exception is rethrown instead.
				if(this.lbl_CATCH__ERROR() ==Integer.MIN_VALUE) je = _je; 
				
			}catch (JBCCatchableException _je2) {
				je = _je2;
			}
		} 
		// A positive result names a label, which runs through CB without the call-stack check.
		// Zero or negative results go to check.
		if(_Sys_result >0) {
			CB(_Sys_result);			
		}else {
			this.check(_Sys_result);
		}

		this.release();
		this.invokeStop("REDO_APAP_LIST_REP_cl",false);
		session.setPrecision(_precision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching are done, so those steps also run on failure.
		if(je!=null) throw je;
		return _Sys_RetRoutine;
    }

	/**
	 * Each instance getter returns the same constant as its static twin, so callers get the same
	 * answer with or without an instance.
	 */
	public String getBASICName(){
		return "REDO.APAP.LIST.REP";
	}

	public static String getBASICNameStatic(){
		return "REDO.APAP.LIST.REP";
	}

	public int getNbLines(){
		return 28;
	}

	public static int getNbLinesStatic(){
		return 28;
	}

	/**
	 * Entries read NAME(kind). The kind is jVar for locals, or Common:block:index for commons,
	 * matching the getCommonNamed calls in the INSERT methods.
	 */
	public  String[] getVarList(){
		if(this._varList_ == null){
			this._varList_ = new String[13];
			this._varList_[0]="CNT.VTABLE(jVar)";
			this._varList_[1]="O.DATA(Common:ENQ:93)";
			this._varList_[2]="OUT.DATA(jVar)";
			this._varList_[3]="PASSED.CHAR(jVar)";
			this._varList_[4]="PASSED.NO(jVar)";
			this._varList_[5]="POS(jVar)";
			this._varList_[6]="R.USER(Common:GLOBUS1:0)";
			this._varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[8]="VAL.LIST.REST(jVar)";
			this._varList_[9]="VAR.USER.LANG(jVar)";
			this._varList_[10]="VAR.VIRTUAL.TABLE(jVar)";
			this._varList_[11]="VIRTUAL.TABLE.IDS(jVar)";
			this._varList_[12]="VIRTUAL.TABLE.VALUES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(kind)" from the name, maps the name to a field of this class or else of
	 * its superclass, and formats the field by type, using toExternalString for jVar fields. Any
	 * failure, such as an unknown name, returns N/A.
	 */
	public String getVarValue(String pVarName){
		String _rtVal="N/A";
      	int _argType=pVarName.lastIndexOf("(");
      	String _argTypeStr="jVar";
      	if (_argType>0){
      		_argTypeStr=pVarName.substring(_argType+1,pVarName.length()-1);
      		pVarName = pVarName.substring(0,_argType);
      	}
    	String _localVarName=jSystem.convertNameVar(pVarName);
      	try{
      	java.lang.reflect.Field f=null;
      	try {
          f = this.getClass().getDeclaredField(_localVarName);
      	}catch(java.lang.NoSuchFieldException nsfe){	
      		f =this.getClass().getSuperclass().getDeclaredField(_localVarName);
      	}
          String _classType = f.getType().getName();
          if (_classType.equals("long")){
          	
          	_rtVal= String.valueOf(f.getLong(this));
          }else if (_classType.equals("String")) {
			
          _rtVal=(String) f.get(this);
		
	}else if(_classType.equals("unknow")) {
			
			try { _rtVal=((jVar) f.get(this)).toExternalString();
			}catch (Exception e2) {
				try { _rtVal=(String) f.get(this);
				}catch (Exception e3) {
					try { _rtVal=String.valueOf(f.getLong(this));
					}catch (Exception e4) {
						
					}
					
				}
				
				
			}
		}
          else {
		
		_rtVal=((jVar) f.get(this)).toExternalString();
		}
		
		}catch(Exception e){
			return "N/A";
          }
          return _rtVal;
	}

	/**
	 * Here the kind suffix picks the write: long parses the text, String stores it as it is, and
	 * anything else calls set on the jVar. A parse error or unknown field returns "! Failure !"
	 * and changes nothing.
	 */
	public String setVarValue(String pVarName,String pVarValue){
		String _rtVal="! Failure !";
      	int _argType=pVarName.lastIndexOf("(");
      	String _argTypeStr="jVar";
      	if (_argType>0){
      		_argTypeStr=pVarName.substring(_argType+1,pVarName.length()-1);
      		pVarName = pVarName.substring(0,_argType);
      	}
         	String _localVarName=jSystem.convertNameVar(pVarName);
         	try{
         	java.lang.reflect.Field f=null;
         	try {
             f = this.getClass().getDeclaredField(_localVarName);
         	}catch(java.lang.NoSuchFieldException nsfe){	
         		f =this.getClass().getSuperclass().getDeclaredField(_localVarName);
         	}
             if (_argTypeStr.equals("long")){
             	f.setLong(this,Long.parseLong(pVarValue));
             	return pVarValue;
             }else if (_argTypeStr.equals("String")) {
            	 f.set(this,pVarValue);
            	 return pVarValue;
			}
             ((jVar) f.get(this)).set(pVarValue);
             return pVarValue;
         	}catch(Exception e){
			return _rtVal;
       		}
	}

	/**
	 * Commons are looked up only while the field is still null, so repeated runs keep the same
	 * common binding. PASSED.NO and PASSED.CHAR are cleared on every run.
	 */
	public int  INSERT__I__COMMON(){
		// INSERT I_COMMON;
	//*****************
	//* GLOBUS COMMON *
	//*****************

		if (_R_USER == null)
		 		_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
     	if (_RUNNING_IN_JBASE == null)
		 		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		 		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		 		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
		// caller's value back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			this.PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			this.PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		// END INSERT I_COMMON;
		return 0;
	}

	public int  INSERT__I__ENQUIRY_COMMON(){
		// INSERT I_ENQUIRY.COMMON;

		if (_O_DATA == null)
		 		_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");

		// END INSERT I_ENQUIRY.COMMON;
		return 0;
	}

	public int  INSERT__I__GTS_COMMON(){
		// INSERT I_GTS.COMMON;
		// END INSERT I_GTS.COMMON;
		return 0;
	}

	public int  INSERT__I__EQUATE(){
		// INSERT I_EQUATE;
		// END INSERT I_EQUATE;
		return 0;
	}

	public int  INSERT__I__F_REDO_RESTRICTIVE_LIST(){
		// INSERT I_F.REDO.RESTRICTIVE.LIST;
		// END INSERT I_F.REDO.RESTRICTIVE.LIST;
		return 0;
	}

	public int  INSERT__I__F_USER(){
		// INSERT I_F.USER;
		// END INSERT I_F.USER;
		return 0;
	}

	/**
	 * A new instance allocates its locals; an instance already accepted into the cache only resets
	 * them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}

	/**
	 * Checks this field first, then the session component cache, and only then builds a new
	 * component and stores it in the cache, so every routine in the session shares it.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if(APAP_REDOAPAP != null){
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP == null){
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}

	public void create(){
		_VAR_USER_LANG=jVarFactory.get();
		_POS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_VIRTUAL_TABLE_IDS=jVarFactory.get();
		_CNT_VTABLE=jVarFactory.get();
		_OUT_DATA=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_VAR_VIRTUAL_TABLE=jVarFactory.get();
		_VIRTUAL_TABLE_VALUES=jVarFactory.get();
		_VAL_LIST_REST=jVarFactory.get();
	}

	/**
	 * Clears the values already allocated by create without allocating new ones, so create must
	 * have run first.
	 */
	public void reset(){
		_VAR_USER_LANG.reset();
		_POS.reset();
		_PASSED_NO.reset();
		_VIRTUAL_TABLE_IDS.reset();
		_CNT_VTABLE.reset();
		_OUT_DATA.reset();
		_PASSED_CHAR.reset();
		_VAR_VIRTUAL_TABLE.reset();
		_VIRTUAL_TABLE_VALUES.reset();
		_VAL_LIST_REST.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_VAR_USER_LANG.CLEAR();
		_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_VIRTUAL_TABLE_IDS.CLEAR();
		_CNT_VTABLE.CLEAR();
		_OUT_DATA.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_VIRTUAL_TABLE.CLEAR();
		_VIRTUAL_TABLE_VALUES.CLEAR();
		_VAL_LIST_REST.CLEAR();
	}

	/**
	 * Runs after every invoke, including failed ones, before the instance is cached.
	 */
	public void release(){
		_VAR_USER_LANG.release();
		_POS.release();
		_PASSED_NO.release();
		_VIRTUAL_TABLE_IDS.release();
		_CNT_VTABLE.release();
		_OUT_DATA.release();
		_PASSED_CHAR.release();
		_VAR_VIRTUAL_TABLE.release();
		_VIRTUAL_TABLE_VALUES.release();
		_VAL_LIST_REST.release();
	}

	protected void GOSUB(int label){
		this.GOSUB(label,true);
	}

	/**
	 * If the call-stack check fails, the session goes into the exit state and LABEL_EXIT is passed
	 * to check. Only the main label is dispatched; any other label leaves the result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack){
	    int _result=-1;
	    if(checkStack){
	  	  try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			_result=LABEL_EXIT;
		}
	    }
		switch(label){
			case main:
			_result=main();
			break;
		}
		this.check(_result);
	}

	protected void CB(int label){
		this.GOSUB(label,false);
	}

	/**
	 * Only PROCESS has a name; every other index gives an empty string in the stack check.
	 */
	private String getLabelName(int label_index){
		String label_name="";
		switch (label_index) {
			case lbl_PROCESS:
				label_name="PROCESS";
			break;
		}
		return label_name;
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar jv[] = new jVar[0];
		return jv;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields carrying the prefix name data structures. The suffix is turned back from
	 * underscores to dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		String dataStructureNames = "";
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					dataStructureNames += sFM;
				}else{
					first = false;
				}
				dataStructureNames += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(dataStructureNames);
	}

	/**
	 * Maps a dotted name to the matching prefixed static String[] field and joins its entries with
	 * field marks. A missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String _dataStructureName = dataStructureName.toString();
		String dataStructureFields = "";
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if(f != null){
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if(!first){
						dataStructureFields += sFM;
					}else{
						first = false;
					}
					dataStructureFields += field;
				}
			}
		}catch(Exception e){
			// No datastructure was found matching the name
		}
		return jVarFactory.get(dataStructureFields);
	}

	/**
	 * Lists the one routine that lbl_PROCESS calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[1];
		dependencies[0]="EB.LOOKUP.LIST";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.LIST.REP.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.LIST.REP.b";
	}

	public String getCompileInfo(){
		return "1693976492816\t06 Sep 2023 10:31:32\tBuildUser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693976492816\t06 Sep 2023 10:31:32\tBuildUser\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
	}

	public String getImportBasic(){
		return  "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return  "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
