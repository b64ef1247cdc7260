/*
 * Implements a routine that fills its single parameter, SOURCE.RULE.VALUES, with the list returned
 * by a SELECT on a file chosen from an enquiry selection value. invoke binds the caller's variable
 * and runs main, which calls INITIALISE to empty that variable and then MAIN_PROCESS. MAIN_PROCESS
 * reads SOURCE.RULE.TYPE from the EB.Reports enquiry selection and maps it to a file name, and
 * GET_SOURCE_VALUES opens that file through OPF and runs the SELECT through EB.READLIST. Each
 * label method returns -1 to let its caller go on and any other value to unwind at once. One
 * instance per session is kept in the runtime cache, and its working variables are created or
 * reset whenever init runs.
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

public class E_AA_GET_MARKETING_CAT_SOURCE_VALUES_cl extends jRunTime{

	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _SOR_POS;
	public jVar _SOURCE_RULE_TYPE;
	public jVar _RET_ERROR;
	public jVar _FILE_NAME;
	public jVar _SELECT_CMD;
	public jVar _F_SOURCE_FILE_NAME;
	public jVar _SOURCE_RULE_VALUES;
	public jVar _FN_SOURCE_FILE_NAME;
   	/**
   	 * Label codes shared by the label methods: -1 means carry on with the caller, and LABEL_EXIT
   	 * (-3) is also the session state that makes GET_SOURCE_VALUES abort after a called routine.
   	 */
   	protected final static int LABEL_EXIT = -3  ;
   	protected final static int LABEL_STOP = -2  ;
   	protected final static int LABEL_NULL = -1  ;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_SOURCE_VALUES = 2;
	protected final static int lbl_MAIN_PROCESS = 3;

	// Blocks, polling every 200 ms, until stopMoving is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the empty catch clears nothing, so
			// keepMoving keeps looping while _inMove_ is true.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

  protected int main(){
    /**********************************************************************************************************************************
	* Retrieves the source values based on the source rule type
    **********************************************************************************************************************************
    */

		_l(42,180);
		// The -1 check lets a LABEL_EXIT from a label further down propagate out of main without
		// running MAIN_PROCESS.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(43,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(45,257);
		_Sys_ReturnTo = -1;
		return -1;
    }
    
  protected int lbl_INITIALISE(){

    /**********************************************************************************************************************************
		* Initialise
    **********************************************************************************************************************************
    */  	

		_l(53);
		set(_SOURCE_RULE_VALUES,"");
		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;
    }
    
  protected int lbl_MAIN_PROCESS(){

    /**********************************************************************************************************************************
    * Main calling process
    **********************************************************************************************************************************
    */

		_l(63);
		// Searches the selection field names (field 2) for SOURCE.RULE.TYPE and stores its
		// position in _SOR_POS; case 0 then reads the selection value at that same position from
		// field 4, while any other result leaves _SOURCE_RULE_TYPE unchanged.
		switch (LOCATE("SOURCE.RULE.TYPE",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_SOR_POS,1)) {
			case 0:
				_l(64);
				set(_SOURCE_RULE_TYPE,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_SOR_POS,0));
				break;
			default:
				break;
		}
		_l(65);
		_l(67);
		set(_FILE_NAME,"");
		_l(69);
		// NEGOTIATION selects F.EB.COMPARISON.TYPE and PERIODIC selects F.AA.PERIODIC.ATTRIBUTE;
		// the comparison is exact, so any other text falls through.
		if (boolVal(op_equal(_SOURCE_RULE_TYPE,"NEGOTIATION"))) {
			_l(70);
			_l(71);
			set(_FILE_NAME,"F.EB.COMPARISON.TYPE");
		}
		else {
			if (boolVal(op_equal(_SOURCE_RULE_TYPE,"PERIODIC"))) {
				_l(72);
				_l(73);
				set(_FILE_NAME,"F.AA.PERIODIC.ATTRIBUTE");
			}
		}
		_l(74);
		_l(78);
		// A non-empty file name is true here, so the lookup runs only for the two recognised rule
		// types.
		if (boolVal(_FILE_NAME)) {
			_l(79,180);
			_Sys_PostGlobus = lbl_GET_SOURCE_VALUES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(80);
		_l(82,257);
		_Sys_ReturnTo = -1;
		return -1;
    }
    
  protected int lbl_GET_SOURCE_VALUES(){

    /**********************************************************************************************************************************
    * Get the source values
    **********************************************************************************************************************************
    */

		_l(90);
		set(_FN_SOURCE_FILE_NAME,_FILE_NAME);
		_l(91);
		set(_F_SOURCE_FILE_NAME,"");
		_l(93);
		// Under unit tests the named stub is invoked with the same argument array in place of the
		// real routine.
		if (session.isUnitTest()) { 
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SOURCE_FILE_NAME,_F_SOURCE_FILE_NAME});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SOURCE_FILE_NAME,_F_SOURCE_FILE_NAME});
		}
		// Checked right after the call so a routine that asked to exit stops this one before the
		// SELECT is built.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
		_l(95);
		set(_SELECT_CMD,op_cat("SELECT ",_FN_SOURCE_FILE_NAME));
		_l(99);
		if (session.isUnitTest()) { 
			// EB.READLIST writes the selected list into _SOURCE_RULE_VALUES, which is the caller's
			// bound variable, and any error into _RET_ERROR.
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SELECT_CMD,_SOURCE_RULE_VALUES,"","",_RET_ERROR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMD,_SOURCE_RULE_VALUES,"","",_RET_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT;
		}
		_l(101,257);
		_Sys_ReturnTo = -1;
		return -1;
    }

	@Override
	public jVar invoke(Object... args) 
	{
		// Exactly one argument is accepted, the variable that receives the values.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.AA.GET.MARKETING.CAT.SOURCE.VALUES has 1 arguments " );
		}
		// On NeedRestartException the restart is reported, the restart flag cleared and fresh
		// working variables created, and then the whole call is retried with the same argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_AA_GET_MARKETING_CAT_SOURCE_VALUES_cl",false, new jVar[] {_SOURCE_RULE_VALUES});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached for the session under the class name; only when none is cached is
	 * a new one built and initialised. Caching happens later, in stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object instance = null;
		jRunTime ins = (jRunTime) session.getRuntimeCache("E_AA_GET_MARKETING_CAT_SOURCE_VALUES_cl");
		if (ins == null) {
			ins = new E_AA_GET_MARKETING_CAT_SOURCE_VALUES_cl();
			ins.init(session);
		}
		return ins;
	}

	/**
	 * A successful cache store clears _NeedInitialise_, so a later init on this instance resets
	 * the working variables instead of creating new ones.
	 */
	public void stack(E_AA_GET_MARKETING_CAT_SOURCE_VALUES_cl instance)
	{
		if (session.setRuntimeCache("E_AA_GET_MARKETING_CAT_SOURCE_VALUES_cl",instance)) {
			_NeedInitialise_=false;
		}
	}

  public jVar invoke(Object SOURCE_RULE_VALUES)
  {
  	// Binds the caller's argument as the result variable; create, reset and release leave it alone
  	// because it belongs to the caller.
  	this._SOURCE_RULE_VALUES = toVarNoCache(SOURCE_RULE_VALUES);
 	// The session precision is saved here and restored after the run, so changes made by called
 	// routines do not leak out to the caller.
 	int prec = session.getPrecision();
 	invokeStart("E_AA_GET_MARKETING_CAT_SOURCE_VALUES_cl",false,new jVar[] {_SOURCE_RULE_VALUES});
		JBCCatchableException exModuleGOSUB=null;
 	int rc=0;

		try {
			rc = main();
		} catch (JBCCatchableException ex) {
			try {
				// The error handler decides the outcome: a return of Integer.MIN_VALUE, or a new
				// exception it throws, keeps that exception to be rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 					exModuleGOSUB=ex;
				}
			} catch (JBCCatchableException ex2) {
 				exModuleGOSUB=ex2;
			}
		}
		// A positive code names a label still to run and goes through CB without a call stack
		// check; zero or negative codes are handed to check.
		if (rc > 0) {
			CB(rc);			
		} else {
			check(rc);
		}
		release();
		invokeStop("E_AA_GET_MARKETING_CAT_SOURCE_VALUES_cl",false, new jVar[]  {_SOURCE_RULE_VALUES});
 	session.setPrecision(prec);
 	// The instance is cached only after release and invokeStop, so the next INSTANCE call in the
 	// session gets this same object.
 	stack(this);
 	if (exModuleGOSUB!=null) {
 		throw exModuleGOSUB;
 	}
 	return (jVar) _Sys_RetRoutine;
 	
  }
	public String getBASICName()
	{
		return "E.AA.GET.MARKETING.CAT.SOURCE.VALUES";
	}
	public static String getBASICNameStatic()
	{
		return "E.AA.GET.MARKETING.CAT.SOURCE.VALUES";
	}
	public int getNbLines()
	{
		return 25;
	}
	public static int getNbLinesStatic()
	{
		return 25;
	}

  public String[] getVarList()
  {
		if (_varList_==null) {
  		_varList_=new String[8];
			_varList_[0]="F.SOURCE.FILE.NAME(jVar)";
			_varList_[1]="FILE.NAME(jVar)";
			_varList_[2]="FN.SOURCE.FILE.NAME(jVar)";
			_varList_[3]="RET.ERROR(jVar)";
			_varList_[4]="SELECT.CMD(jVar)";
			_varList_[5]="SOR.POS(jVar)";
			_varList_[6]="SOURCE.RULE.TYPE(jVar)";
			_varList_[7]="SOURCE.RULE.VALUES(jVar)";
		}
		return _varList_;
	}
  /**
   * Strips a "(type)" suffix, such as "FILE.NAME(jVar)" to "FILE.NAME", converts the name with
   * jSystem.convertNameVar and looks for the field on this class and then on the superclass. Any
   * failure, including a missing field, returns "N/A".
   */
  public String getVarValue(String name) {
    int i = name.lastIndexOf("(");
    String type="jVar";
    if (i>0) {
      String vtypei = name.substring(i+1,name.length()-1);
      name = name.substring(0,i);
    }
    name=jSystem.convertNameVar(name);
    Field field=null;
    try {
      try {
        field=this.getClass().getDeclaredField(name);
        // Here the type comes from the field declaration, not from the suffix in the name.
        type = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(name);
        type = field.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(field.getLong(this));
      } else if (type.equals("String")) {
        return (String)field.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)field.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(field.getLong(this));
            } catch (Exception e2) {
            }
          }
        }
      }
      return "N/A";
    }
    catch (Exception e) {
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, the type comes from the suffix in the name, and defaults to jVar when
   * there is none; any failure, such as a non-numeric value for a long field, returns "! Failure
   * !".
   */
  public String setVarValue(String name,String value) {
    int i = name.lastIndexOf("(");
    String type="jVar";
    if (i>0) {
      type = name.substring(i+1,name.length()-1);
      name = name.substring(0,i);
    }
    name=jSystem.convertNameVar(name);
    Field field = null;
    try {
      try {
        field=this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        field.set(this,value);
        return value;
      } else {
        ((jVar)field.get(this)).set(value);
        return value;
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }
  @Override
  public void init(jSession session) {
    super.init(session);
    // A new instance creates its working variables, while one that stack has cached resets the
    // existing ones.
    if (_NeedInitialise_) { 
	    create();
    } else {
    	reset();
    }
  }
	//Components
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
		if (AA_MarketingCatalogue != null) {
			return AA_MarketingCatalogue;
		}
		AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
		if (AA_MarketingCatalogue == null) {
			AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue",new component_AA_MarketingCatalogue_25_cl(getSession()));
		}
		return AA_MarketingCatalogue;
	}

	public String[] getComponentList()  {
		if (_componentList_ == null) {
			_componentList_=new String[3];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="AA.MarketingCatalogue";
		}
		return _componentList_;
	}
	

  /**
   * Allocates every working variable except _SOURCE_RULE_VALUES, which invoke binds to the
   * caller's argument.
   */
  public void create()
  {   
  	_SOR_POS=jVarFactory.get();
  	_SOURCE_RULE_TYPE=jVarFactory.get();
  	_RET_ERROR=jVarFactory.get();
  	_FILE_NAME=jVarFactory.get();
  	_SELECT_CMD=jVarFactory.get();
  	_F_SOURCE_FILE_NAME=jVarFactory.get();
  	_FN_SOURCE_FILE_NAME=jVarFactory.get();
  }
	public void reset()
	{		
		_SOR_POS.reset();
		_SOURCE_RULE_TYPE.reset();
		_RET_ERROR.reset();
		_FILE_NAME.reset();
		_SELECT_CMD.reset();
		_F_SOURCE_FILE_NAME.reset();
		_FN_SOURCE_FILE_NAME.reset();
	}
  /**
   * Unlike reset and release, this also clears _SOURCE_RULE_VALUES and _file0001.
   */
  public void CLEAR()
  {
  	_file0001.CLEAR();
  	_SOR_POS.CLEAR();
  	_SOURCE_RULE_TYPE.CLEAR();
  	_RET_ERROR.CLEAR();
  	_FILE_NAME.CLEAR();
  	_SELECT_CMD.CLEAR();
  	_F_SOURCE_FILE_NAME.CLEAR();
  	_SOURCE_RULE_VALUES.CLEAR();
  	_FN_SOURCE_FILE_NAME.CLEAR();
  }
  public void release() 
  {
  	_SOR_POS.release();
  	_SOURCE_RULE_TYPE.release();
  	_RET_ERROR.release();
  	_FILE_NAME.release();
  	_SELECT_CMD.release();
  	_F_SOURCE_FILE_NAME.release();
  	_FN_SOURCE_FILE_NAME.release();
  }
  protected void GOSUB(int n) {
  	GOSUB(n,true);
	}

  /**
   * If the call stack check throws, the session state and rc become LABEL_EXIT, so no label runs.
   * Only label 0 (main) is dispatched, and any other label passes -1 to check.
   */
  protected void GOSUB(int n,boolean ckStackCall) {
  	int rc=-1;
  	if (ckStackCall) {
  		try {
  			checkCallStack("-gs:"+getLabelName(n));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n=LABEL_EXIT;
				rc=LABEL_EXIT;
			}
		}
  	switch (n) {
	  	case 0:
  			rc = main()     ;
  			break;
  		default:
    	}
    	check(rc);
  }

  protected void CB(int n) {
  	GOSUB(n,false);
	}
 
 /**
  * Gives the names used in the call stack entry; label 0 and unknown labels map to an empty name.
  */
 private String getLabelName(int label) {
 	if (label == 1) return "INITIALISE";
 	if (label == 2) return "GET_SOURCE_VALUES";
 	if (label == 3) return "MAIN_PROCESS";
 	return "";
 }
 	/**
 	 * Builds the static one-entry list on first use; the static variant below fills and returns
 	 * the same array.
 	 */
 	public String[] getParamList() {
	if(_paramList_  == null) {
		_paramList_ = new String[1];
   		_paramList_[0]  ="SOURCE.RULE.VALUES";

	}
	return _paramList_;
}

	/**
	 * Returns a new array each call that holds the current result variable.
	 */
	public jVar[] getParams() {
	   return  new jVar[] {_SOURCE_RULE_VALUES};

	}

	public static String[] getParamListStatic() {
		if(_paramList_  == null) {
			_paramList_ = new String[1];
    		_paramList_[0]  ="SOURCE.RULE.VALUES";

		}
		return _paramList_;
	}	


	/**
	 * Collects public fields whose names start with the prefix, removes the prefix and turns '_'
	 * into '.', so a field _h__i__d__d__e__n__fields_AA_X gives "AA.X". Names are joined with sFM,
	 * and an empty string is returned when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field  : fields ) {	
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if(!first) {
					str.append(sFM);
				}
				first = false;
				String tableName  = field.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.'); 
				str.append(tableName)  ;
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Turns '.' into '_' to find the static String[] field for the given structure and joins its
	 * entries with sFM; any exception, such as a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder str = new StringBuilder();
		try {
				Field f = this.getClass().getField(("_h__i__d__d__e__n__fields_"+dataStructureName).replace('.', '_'));
				if(f!=null) {
					String[] _fieldList  = (String [])f.get(null);

					boolean first = true;
					for(String field : _fieldList) {
						if(!first) {
							str.append(sFM);
						}
						first = false;
						str.append(field); 
					}
				}
		}catch(Exception e) {
		}
		return jVarFactory.get(str.toString());
	}


	/**
	 * Lists the two routines called from GET_SOURCE_VALUES, with a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] list=new String[2];
		list[0]="EB.READLIST";
		list[1]="OPF";
		return list;
	}

 	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/E.AA.GET.MARKETING.CAT.SOURCE.VALUES.b" ;
	}
 	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/E.AA.GET.MARKETING.CAT.SOURCE.VALUES.b" ;
	}
 	public String getCompileInfo() {
		return "1588022680594\t27 Apr 2020 21:24:40\tbuildhost-01.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588022680594\t27 Apr 2020 21:24:40\tbuildhost-01.example\t3" ;
	}
 	public String getPackageBasic() {
		return "AA.MarketingCatalogue" ;
	}
	public static String getPackageBasicStatic() {
		return "AA.MarketingCatalogue" ;
	}
 	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
 	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}
}
