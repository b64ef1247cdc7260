/*
 * Rewrites an enquiry selection held in one multivalued argument, based on whether the arrangement
 * it names has a bundle-hierarchy condition. invoke binds the argument, runs main, which calls
 * Initialise to pull the arrangement id out of the selection and then CheckMasterAccount to act on
 * it, and then releases the working variables and returns the instance to the session's runtime
 * cache for reuse. INSTANCE and stack share that cache, and _NeedInitialise_ picks between
 * creating and resetting locals on the next init. The remaining methods expose variables,
 * parameters and data-structure field lists by name through reflection.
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

public class E_AA_BUILD_IF_MASTER_ACCOUNT_NO_cl extends jRunTime {

    /**
     * Set only by keepMoving and cleared only by stopMoving, and polled by keepMoving every 200
     * ms.
     */
    private  boolean _inMove_ = false;

    /**
     * Blocks the calling thread until stopMoving is called from another thread.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    /**
     * An interrupt during the sleep is swallowed, so it does not end the keepMoving loop.
     */
    public void move(){
        try { java.lang.Thread.sleep(200); } catch (InterruptedException e) {}
    }

		public void stopMoving(){
        _inMove_ = false;
    }


  /*
   * Enquiry build routine. EnqData<2>, <3> and <4> hold field names, operators and values.
   * If the arrangement selected on ID.COMP.1 has a BUNDLE.HIERARCHY condition, the selection
   * is replaced by ID.COMP.1 EQ ''; otherwise AA.ModelBank.EAaBuildArrCond builds it.
   */

  public component_AA_ModelBank_16_cl AA_ModelBank = null;
  /**
   * Filled lazily by getAA_Framework, and AA_ModelBank by getAA_ModelBank, so a component is
   * looked up once per instance.
   */
  public component_AA_Framework_17_cl AA_Framework = null;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

   /**
    * _EnqData is rebound to the caller's argument on each invoke; the other four are working
    * locals built in create.
    */
   public jVar _EnqData;
   public jVar _RetErr;
   public jVar _BundleHierarchyRecord;
   public jVar _ArrPos;
   public jVar _ArrangementId;
	
	// Labels for routines
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_CheckMasterAccount = 2;


  /**
   * Initialise must run first because it sets _ArrangementId, which CheckMasterAccount reads; a
   * non-LABEL_NULL result from either stops main early.
   */
  protected int main() {
		_l(58,180);
    _Sys_PostGlobus = lbl_Initialise(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(59,180);
    _Sys_PostGlobus = lbl_CheckMasterAccount(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // declaration for routine Initialise
  protected int lbl_Initialise() {
		_l(68);
    // When LOCATE finds ID.COMP.1 in field 2 it stores the position in _ArrPos, and the value at
    // that position of field 4 is taken, e.g. ID.COMP.1 at position 1 gives EnqData<4,1>;
    // otherwise _ArrangementId keeps its created or reset value.
    if (LOCATE("ID.COMP.1", _EnqData, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ArrPos, 1) == 0) {
			_l(69);
      set(_ArrangementId,get(_EnqData, Integer.valueOf(4), _ArrPos,0));
    }
		_l(70);
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // declaration for routine CheckMasterAccount
  protected int lbl_CheckMasterAccount() {
		_l(79);
    // The BUNDLE.HIERARCHY condition of the arrangement lands in _BundleHierarchyRecord; _RetErr
    // is filled but not read here.
    getAA_Framework().GetArrangementConditions(_ArrangementId,"BUNDLE.HIERARCHY","","","",_BundleHierarchyRecord,_RetErr);
		_l(81);
    if (boolVal(_BundleHierarchyRecord)) {
			_l(82);
      set(_EnqData,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"ID.COMP.1");
			_l(83);
      set(_EnqData,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
			_l(84);
      set(_EnqData,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),"");
    }else {
			_l(85);
			_l(86);
			// The selection is handed over as is and any change is made in place on _EnqData.
			getAA_ModelBank().EAaBuildArrCond(_EnqData);
    }
		_l(87);
		_l(89,257);
		_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    // Exactly one argument is accepted, the enquiry data.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.IF.MASTER.ACCOUNT.NO has 1 arguments ");
    }
    // On NeedRestartException the restart is recorded, the flag cleared and the locals recreated,
    // then the call is retried with the same argument; other exceptions leave the loop.
    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("E_AA_BUILD_IF_MASTER_ACCOUNT_NO_cl", false, new jVar[] {_EnqData});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A cached runtime is returned without calling init again; only a new instance is initialised
   * here.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime res = null;
    res = session.getRuntimeCache("E_AA_BUILD_IF_MASTER_ACCOUNT_NO_cl");
    if (res == null) {
      res = new E_AA_BUILD_IF_MASTER_ACCOUNT_NO_cl();
			res.init(session);
    }
    return res;
  }
  
  /**
   * When the cache accepts the runtime, the next init calls reset on the existing locals instead
   * of create.
   */
  public void stack(E_AA_BUILD_IF_MASTER_ACCOUNT_NO_cl runtime) {
		if (session.setRuntimeCache("E_AA_BUILD_IF_MASTER_ACCOUNT_NO_cl", runtime)) {
			_NeedInitialise_ = false;
		}
  }

  public jVar invoke(Object args0) {
		_EnqData = toVarNoCache(args0);
		// Saved so that any precision change made during the run is undone at the end.
		int precision = session.getPrecision();
		invokeStart("E_AA_BUILD_IF_MASTER_ACCOUNT_NO_cl", false, new jVar[] {_EnqData});
		JBCCatchableException e = null;
    int _result = 0;
    try {
      _result = main();
    } catch (JBCCatchableException e_) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = e_;
        }
      } catch (JBCCatchableException e__) {
          e = e__;
      }
    }
    // A positive result is a label to jump to, run through CB without the call-stack check.
    if (_result > 0) {
      CB(_result);
    } else {
      check(_result);
    }
    // Release, stop, precision restore and caching all happen before a kept exception is rethrown,
    // so a failing call still leaves the instance cached.
    release();
    invokeStop("E_AA_BUILD_IF_MASTER_ACCOUNT_NO_cl", false, new jVar[] {_EnqData});
		session.setPrecision(precision);
		stack(this);
  	if (e != null) {
      throw e;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "E.AA.BUILD.IF.MASTER.ACCOUNT.NO"; }

  public static String getBASICNameStatic() { return "E.AA.BUILD.IF.MASTER.ACCOUNT.NO"; }

  public int getNbLines() { return 16; }

  public static int getNbLinesStatic() { return 16; }

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

  /**
   * Entries carry a type suffix in parentheses, the form getVarValue and setVarValue split apart.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "ArrPos(jVar)";
      _varList_[1] = "ArrangementId(jVar)";
      _varList_[2] = "BundleHierarchyRecord(jVar)";
      _varList_[3] = "EnqData(jVar)";
      _varList_[4] = "RetErr(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a name such as ArrPos(jVar) into ArrPos and jVar, maps the name to a field through
   * convertNameVar, and searches this class then its superclass; jVar fields are shown with
   * toExternalString and any failure yields N/A.
   */
  public String getVarValue(String varName) {
    int startIndex = varName.lastIndexOf("(");
    String nameVar = "jVar";
    if (startIndex > 0) {
      nameVar = varName.substring(startIndex + 1, varName.length() - 1);
      varName = varName.substring(0, startIndex);
    }
    String fieldName = jSystem.convertNameVar(varName);
    String result = "N/A";
    try {
      Class c = this.getClass();
      Field field = null;
      try {
        field = c.getDeclaredField(fieldName);
      } catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      String fieldType = field.getType().getName();
      if (fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      if (fieldType.equals("String")) return (String)field.get(this);
      if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      try {
        result = ((jVar)field.get(this)).toExternalString();
      } catch (Exception ex) {
        try {
          result = (String)field.get(this);
        } catch (Exception ex2) {
          try {
            result = String.valueOf(((Long)field.get(this)).longValue());
          } catch (Exception ex3) {
            return "N/A";
          }
        }
      }
    } catch (Exception ex) {
      return "N/A";
    }
    return result;
  }

  /**
   * The suffix chooses the setter: (long) parses the text, (String) stores it as is, and anything
   * else is passed to the existing jVar's set; e.g. Count(long) with 12 stores 12L. Any exception,
   * including a bad number, returns ! Failure !.
   */
  public String setVarValue(String varName, String value) {
    int startIndex = varName.lastIndexOf("(");
    String nameVar = "jVar";
    if (startIndex > 0) {
      nameVar = varName.substring(startIndex + 1, varName.length() - 1);
      varName = varName.substring(0, startIndex);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Field field = null;
      try {
        field = c.getDeclaredField(fieldName);
      } catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (nameVar.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (nameVar.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
    } catch (Exception ex) {
      return "! Failure !";
    }
    return value;
  }

  @Override
  public void init(jSession jses) {
    super.init(jses);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks the instance field, then the session component cache, and only then creates one and
   * keeps what the cache returns, so instances in one session can share a component.
   */
  private component_AA_ModelBank_16_cl getAA_ModelBank() {
    if (AA_ModelBank != null) {
      return AA_ModelBank;
    }
    AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
    if (AA_ModelBank == null) {
      AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
    }
    return AA_ModelBank;
  }
  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) {
      return AA_Framework;
    }
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "AA.ModelBank";
      _componentList_[1] = "AA.Framework";
    }
    return _componentList_;
  }

  /**
   * _EnqData is left out because invoke binds it to the argument.
   */
  public void create() {
    _RetErr = jVarFactory.get();
    _BundleHierarchyRecord = jVarFactory.get();
    _ArrPos = jVarFactory.get();
    _ArrangementId = jVarFactory.get();
  }

  public void reset() {
    _RetErr.reset();
    _BundleHierarchyRecord.reset();
    _ArrPos.reset();
    _ArrangementId.reset();
  }

  public void CLEAR() {
		_file0001.CLEAR();
		_EnqData.CLEAR();
    _RetErr.CLEAR();
    _BundleHierarchyRecord.CLEAR();
    _ArrPos.CLEAR();
    _ArrangementId.CLEAR();
  }

  public void release() {
    _RetErr.release();
    _BundleHierarchyRecord.release();
    _ArrPos.release();
    _ArrangementId.release();
  }

  /**
   * Only main is dispatched; any other label falls through the switch with _result unchanged, so
   * check receives -1 or LABEL_EXIT.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
	
  protected void GOSUB(int label, boolean checkStack) {
		int _result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// A failed call-stack check aborts the jump and marks the session state as
				// exiting.
				session.setStateSubroutine(LABEL_EXIT);
     		label = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
    }
    switch(label) {
			case main: _result = main();
			break;
		}
		check(_result);
  }

  protected void CB(int label) {
		GOSUB(label, false);
  }
	
	/**
	 * Returns an empty name for main and unknown labels, which forms the call-stack key -gs: with
	 * nothing after it.
	 */
	private String getLabelName(int label){
		if (label==lbl_Initialise) return "Initialise";
		if (label==lbl_CheckMasterAccount) return "CheckMasterAccount";
		return "";
	}

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "EnqData";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, holding the current _EnqData.
   */
  public jVar[] getParams() {
    return new jVar[] {_EnqData};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "EnqData";
    }
    return _paramList_;
  }

  /**
   * Returns an empty list.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.IF.MASTER.ACCOUNT.NO.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588018760193\t27 Apr 2020 20:19:20\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Lists the names of the hidden data-structure field arrays, separated by field marks
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) { 
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	// Returns the field names of the given data structure, separated by field marks
	public jVar getDataStructureFields(Object fileName) {
		String fileNameStr = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, dots to underscores, and reads the array as a static
			// field; a missing field throws and is caught, giving an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileNameStr.replace('.','_'));
			if(field != null){
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String item : fields) {
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(item);
				}
			}
		} catch (Exception e) {}	
		return jVarFactory.get(sb.toString());
	}
}
