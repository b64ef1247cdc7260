package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_APAP_AUT_TFS_REV_TXN_cl extends jRunTime { 

	/**
	 * Generated components
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	
	//private variables for commands 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	//methods
	  
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	

	public void move() {
		//Overload this method to do something while moving
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//Ignore
		}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	protected int main() {
		this._l(38,true);this .INSERT__I__COMMON();
		this._l(39,true);this .INSERT__I__EQUATE();
		this._l(40,true);this .INSERT__I__F_T24_FUND_SERVICES();
		this._l(46,181);_Sys_PostGlobus = this.lbl_OPEN_PARA(); //go to lbl_OPEN_PARA
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		this._l(47,181);_Sys_PostGlobus = this.lbl_PROCESS_PARA(); //go to lbl_PROCESS_PARA
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		this._l(49,258) ;_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_OPEN_PARA() {
		this._l(55);set(_FN_REDO_FT_TT_REV,"F.REDO.FT.TT.REV");
		this._l(56);set(_F_REDO_FT_TT_REV,"");
		this._l(57);if (session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(new Object [] {_FN_REDO_FT_TT_REV,_F_REDO_FT_TT_REV});}else{OPF_cl.INSTANCE( session).invoke(new Object [] {_FN_REDO_FT_TT_REV,_F_REDO_FT_TT_REV});};if (session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(59,258);_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_PROCESS_PARA() {
		this._l(65,181);_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF(); //GOSUB lbl_FIND_MULTI_LOCAL_REF
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		this._l(67);if (boolVal(op_and(op_equal(aGet(_R_NEW,new Object[] {134}),"RNAU"),op_equal(get(aGet(_R_NEW,new Object[] {132}),1,_LOC_L_RTE_FORM_POS,0),"YES")))) {
			this._l(68,181);_Sys_PostGlobus = lbl_WRITE_PROCESS(); //GOSUB lbl_WRITE_PROCESS
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		this._l(69);
		this._l(71,258);_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_WRITE_PROCESS() {
		this._l(76);set(_REDO_FT_TT_REV_ID,op_cat(_ID_NEW,";").concat(aGet(_R_NEW,new Object[] {135})));
		this._l(77,181);_Sys_PostGlobus = lbl_READ_REDO_FT_TT_REV(); //GOSUB lbl_READ_REDO_FT_TT_REV
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		this._l(78,181);_Sys_PostGlobus = lbl_WRITE_REDO_FT_TT_REV(); //GOSUB lbl_WRITE_REDO_FT_TT_REV
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		this._l(80,258);_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_READ_REDO_FT_TT_REV() {
		this._l(86);set(_R_REDO_FT_TT_REV,"");
		this._l(87);set(_REDO_FT_TT_REV_ER,"");
		this._l(88);if (session.isUnitTest()){session.findStub(new String[] {"F.READ"}).invoke(new Object [] {_FN_REDO_FT_TT_REV,_REDO_FT_TT_REV_ID,_R_REDO_FT_TT_REV,_F_REDO_FT_TT_REV,_REDO_FT_TT_REV_ER});}else{F_READ_cl.INSTANCE( session).invoke(new Object [] {_FN_REDO_FT_TT_REV,_REDO_FT_TT_REV_ID,_R_REDO_FT_TT_REV,_F_REDO_FT_TT_REV,_REDO_FT_TT_REV_ER});};if (session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(90,258);_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_WRITE_REDO_FT_TT_REV() {
		this._l(96);if (session.isUnitTest()){session.findStub(new String[] {"F.WRITE"}).invoke(new Object [] {_FN_REDO_FT_TT_REV,_REDO_FT_TT_REV_ID,_R_REDO_FT_TT_REV});}else{F_WRITE_cl.INSTANCE( session).invoke(new Object [] {_FN_REDO_FT_TT_REV,_REDO_FT_TT_REV_ID,_R_REDO_FT_TT_REV});};if (session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(98,258);_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_FIND_MULTI_LOCAL_REF() {
		this._l(104);set(_APPL_ARRAY,"T24.FUND.SERVICES");
		this._l(105);set(_FLD_ARRAY,"L.RTE.FORM");
		this._l(106);set(_FLD_POS,"");
		this._l(108);if (session.isUnitTest()){session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object [] {_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});}else{MULTI_GET_LOC_REF_cl.INSTANCE( session).invoke(new Object [] {_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});};if (session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(109);set(_LOC_L_RTE_FORM_POS,get(_FLD_POS,1L,1,0));
		this._l(111,258);_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
/* End of paragraphs */
	/* Start INVOKE */
	@Override
	public jVar invoke(Object...args) {
		if (args.length!=0)throw new RuntimeException("Wrong number of arguments : REDO.APAP.AUT.TFS.REV.TXN has 0 arguments "); ;
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException restartException) {
				invokeRestart("REDO_APAP_AUT_TFS_REV_TXN_cl", false, ((jVar[]) (new jVar[] {})));
				super.setNeedRestart(false);
				this.create();
			}
		}
	} //End of invoke
    
    /* Start INSTANCE */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = session.getRuntimeCache("REDO_APAP_AUT_TFS_REV_TXN_cl");
		if (_this == null) {
			_this = new REDO_APAP_AUT_TFS_REV_TXN_cl();
			_this.init(session);
		}
		return _this;
	}//End of INSTANCE
	
	
	/* Start stack */
	public void stack(REDO_APAP_AUT_TFS_REV_TXN_cl _this) {
		if (session.setRuntimeCache("REDO_APAP_AUT_TFS_REV_TXN_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}//End of stack
	
	
	
	
	@SuppressWarnings("unused")
	public jVar invoke() {
		JBCCatchableException stopException = null;
		int precision = session.getPrecision();
		int _goto_ = 0;
		invokeStart("REDO_APAP_AUT_TFS_REV_TXN_cl", false, ((jVar[]) (new jVar[] {})));
		try {
			_goto_ = main();
		} catch(JBCCatchableException e){
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					stopException = e;
				}
			} catch (JBCCatchableException e2) {
				stopException = e2;
			}
		}

		if (_goto_ > 0) {
			this.CB(_goto_);
		} else {
			this.check(_goto_);
		}

		// Routine run Ends 
		this.release();
		invokeStop("REDO_APAP_AUT_TFS_REV_TXN_cl", false, ((jVar[]) (new jVar[] {})));
		session.setPrecision(precision);
		this.stack(this);
		if (stopException != null) {
			throw stopException;
		}
		return _Sys_RetRoutine;
	}
	
	/* Start getBASICName */
	public String getBASICName() {
		return "REDO.APAP.AUT.TFS.REV.TXN";
	}
	
	/* Start getBASICNameStatic */
	public static String getBASICNameStatic() {
		return "REDO.APAP.AUT.TFS.REV.TXN";
	}
	
	/* Start getNbLines */
	public int getNbLines() {
		return 32;
	}
	
	/* Start getNbLinesStatic */
	public static int getNbLinesStatic() {
		return 32;
	}
	
	/* Start getVarList */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "APPL.ARRAY(jVar)";
			_varList_[1] = "F.REDO.FT.TT.REV(jVar)";
			_varList_[2] = "FLD.ARRAY(jVar)";
			_varList_[3] = "FLD.POS(jVar)";
			_varList_[4] = "FN.REDO.FT.TT.REV(jVar)";
			_varList_[5] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[6] = "LOC.L.RTE.FORM.POS(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10] = "R.REDO.FT.TT.REV(jVar)";
			_varList_[11] = "REDO.FT.TT.REV.ER(jVar)";
			_varList_[12] = "REDO.FT.TT.REV.ID(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	/* Start getVarValue */
	public String getVarValue(String _varName_){
		String _name_ = _varName_;
		int _begindex_ = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_begindex_ > 0) {
			int _endindex_ = _name_.length() - 1;
			_type_ = _name_.substring(_begindex_+1, _endindex_);
			_name_ = _name_.substring(0, _begindex_);
		}
		String _varJavaName_ = jSystem.convertNameVar(_name_);
		try {
			Field _field_ = null;
			String _varType_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(_varJavaName_);
				_varType_ = _field_.getType().getName();
			} catch (NoSuchFieldException ex) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varJavaName_);
				_varType_ = _field_.getType().getName();
			}
			if (_varType_.equals("long"))
				return String.valueOf(((Long)_field_.get(this)).longValue());
			else if (_varType_.equals("String"))
				return (String)_field_.get(this);
			if (!_varType_.equals("unknow"))
				return ((jVar)_field_.get(this)).toExternalString();
			try {
				return ((jVar)_field_.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String)_field_.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long)_field_.get(this)).longValue());
					} catch (Exception ex3) { }
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}
	
	/* Start setVarValue */
	public String setVarValue(String _varName_,String _value_){
		String _name_ = _varName_;
		int _begindex_ = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_begindex_ > 0) {
			int _endindex_ = _name_.length() - 1;
			_type_ = _name_.substring(_begindex_+1, _endindex_);
			_name_ = _name_.substring(0, _begindex_);
		}
		String _varJavaName_ = jSystem.convertNameVar(_name_);
		try {
			Field _field_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(_varJavaName_);
			} catch (NoSuchFieldException ex) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varJavaName_);
			}
			if (_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_));
			} else if (_type_.equals("String")) {
				_field_.set(this, _value_);
			} else {
				((jVar)_field_.get(this)).set(_value_);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return _value_;
	}

	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		this._l(253,"I_COMMON",false);set(_PASSED_NO,"");
		this._l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		this._l(255,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		this._l(257,"I_COMMON",false);
		this._l(258,"I_COMMON",false);
		this._l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			this._l(261,"I_COMMON",false);this.PRECISION(13);
		} else {
			this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false);this.PRECISION(6);
		}
		this._l(264,"I_COMMON",false);return 0;
	}
	
	
	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		//Initialize all variables
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
 		//Check the cache
		if (this.APAP_REDOAPAP != null) {
			return this.APAP_REDOAPAP;
		}
		//get from session
		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().getComponentCache("APAP.REDOAPAP");
		//If not found in session cache then create the component and put it in the session cache
		if (this.APAP_REDOAPAP == null) {
			this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
		}
	
		//Return the cached component
		return this.APAP_REDOAPAP;
	}
	 
 	
    
    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
 		}
		return _componentList_;
	}
	
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._REDO_FT_TT_REV_ID = jVarFactory.get();
		this._LOC_L_RTE_FORM_POS = jVarFactory.get();
		this._FLD_ARRAY = jVarFactory.get();
		this._REDO_FT_TT_REV_ER = jVarFactory.get();
		this._FN_REDO_FT_TT_REV = jVarFactory.get();
		this._FLD_POS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_REDO_FT_TT_REV = jVarFactory.get();
		this._R_REDO_FT_TT_REV = jVarFactory.get();
		this._APPL_ARRAY = jVarFactory.get();
	}
	
	public void reset() {
		this._PASSED_CHAR.reset();
		this._REDO_FT_TT_REV_ID.reset();
		this._LOC_L_RTE_FORM_POS.reset();
		this._FLD_ARRAY.reset();
		this._REDO_FT_TT_REV_ER.reset();
		this._FN_REDO_FT_TT_REV.reset();
		this._FLD_POS.reset();
		this._PASSED_NO.reset();
		this._F_REDO_FT_TT_REV.reset();
		this._R_REDO_FT_TT_REV.reset();
		this._APPL_ARRAY.reset();
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._REDO_FT_TT_REV_ID.CLEAR();
		this._LOC_L_RTE_FORM_POS.CLEAR();
		this._FLD_ARRAY.CLEAR();
		this._REDO_FT_TT_REV_ER.CLEAR();
		this._FN_REDO_FT_TT_REV.CLEAR();
		this._FLD_POS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_REDO_FT_TT_REV.CLEAR();
		this._R_REDO_FT_TT_REV.CLEAR();
		this._APPL_ARRAY.CLEAR();
	}
	
	public void release() {
		this._PASSED_CHAR.release();
		this._REDO_FT_TT_REV_ID.release();
		this._LOC_L_RTE_FORM_POS.release();
		this._FLD_ARRAY.release();
		this._REDO_FT_TT_REV_ER.release();
		this._FN_REDO_FT_TT_REV.release();
		this._FLD_POS.release();
		this._PASSED_NO.release();
		this._F_REDO_FT_TT_REV.release();
		this._R_REDO_FT_TT_REV.release();
		this._APPL_ARRAY.release();
	}
	
	
	
	
	
	   
   static final protected int LABEL_EXIT = -3;
   
   
   static final protected int LABEL_STOP = -2;
   
   
   static final protected int LABEL_NULL = -1;
   
   
    
	static final protected int main = 0;
    
     
	static final protected int lbl_WRITE_REDO_FT_TT_REV = 1;
    
     
	static final protected int lbl_PROCESS_PARA = 3;
    
     
	static final protected int lbl_READ_REDO_FT_TT_REV = 4;
    
     
	static final protected int lbl_WRITE_PROCESS = 5;
    
     
	static final protected int lbl_OPEN_PARA = 6;
    
     
	static final protected int lbl_FIND_MULTI_LOCAL_REF = 7;
	
		
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);//by default should be checked.
	}

	protected void GOSUB(int _label_, boolean _checkGOSUBStack) {
		int _goto_ = LABEL_NULL;
      	if (_checkGOSUBStack) {
      		try {
      		this.checkCallStack("-gs:" + this.getLabelName(_label_));//implicitly puts a label name
      		} catch (Exception gosubStack) {
      			session.setStateSubroutine(LABEL_EXIT);
      			_label_ = LABEL_EXIT;
      			_goto_ = LABEL_EXIT;
      		}
      	}
      	switch(_label_) {
       	case main :
      		_goto_ = main();
      		break;
        }
        this.check(_goto_);
        return;
	}
	
	protected void CB(int _label_) {
      	GOSUB(_label_, false);
        return;
	}

	
    private String getLabelName(int label) {
    	if (label == 1) {
			return "WRITE_REDO_FT_TT_REV" ;
		} else if (label == 3) {
			return "PROCESS_PARA" ;
		} else if (label == 4) {
			return "READ_REDO_FT_TT_REV" ;
		} else if (label == 5) {
			return "WRITE_PROCESS" ;
		} else if (label == 6) {
			return "OPEN_PARA" ;
		} else if (label == 7) {
			return "FIND_MULTI_LOCAL_REF" ;
		} else {
			 return "";
		}
    }
	
	
	/* Routine Variables */   
   public jVar  _PASSED_CHAR;
   public jVar  _REDO_FT_TT_REV_ID;
   public jVar  _LOC_L_RTE_FORM_POS;
   public jVar  _FLD_ARRAY;
   public jVar  _REDO_FT_TT_REV_ER;
   public jVar  _FN_REDO_FT_TT_REV;
   public jVar  _FLD_POS;
   public jVar  _PASSED_NO;
   public jVar  _F_REDO_FT_TT_REV;
   public jVar  _R_REDO_FT_TT_REV;
   public jVar  _APPL_ARRAY;
	
	/* Common Variables */   
   public jVar  _ID_NEW;
   public jVar  _R_NEW;
   public jVar  _RUNNING_IN_JBASE;
   private static String[] _paramList_ = null;
   
	/** 
	  * Returns the names of the parameters of the subroutine (none)
	  */
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}
	/** 
	  * Returns the names of the parameters of the subroutine (none)
	  */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	  
	/**
	 * This method returns all Table names that are used in the current Basic program
	 */
	public jVar  getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		for (Field _dataFields: this.getClass().getFields())
			if (_dataFields.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					_sb.append(sFM);
				_first = false;
				_sb.append(_dataFields.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		jVar _retVal = jVarFactory.get(_sb.toString());
		return _retVal;
	}
	
	/**
	 * This method returns all fields names that are used in the current Basic table
	 */
	@SuppressWarnings("rawtypes")
	public jVar  getDataStructureFields(Object _file_) {
		String _requestedTableName = _file_.toString();
		StringBuilder _sb = new StringBuilder();
		Field _fields;
		try {
			_fields = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ _requestedTableName.replace('.', '_'));
			if (_fields != null) {
				String[] _tableFields = (String[]) _fields.get(null);
				boolean _first = true;
				for (String _headerField : _tableFields) {
					if (!_first)
						_sb.append(sFM);
					_first = false;
					_sb.append(_headerField);
				}
			}
		} catch (Exception e) {
			// Do nothing it means no hidden fields for the driver class
		}
		
		jVar _retVal = jVarFactory.get(_sb.toString());
		return _retVal;
	}
	/* Dependencies */
	public static String[] getDependenciesStatic() {
		String _includes[] = new String[4];
		_includes[0] = "F.WRITE";
		_includes[1] = "OPF";
		_includes[2] = "MULTI.GET.LOC.REF";
		_includes[3] = "F.READ";
		return _includes;
	}        
    
    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.TFS.REV.TXN.b";
    }
    
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.TFS.REV.TXN.b";
    }
    
    public String getCompileInfo(){
        return "1693976487620" + '\u0009'  + "06 Sep 2023 10:31:27" + '\u0009' + "builduser" + '\u0009' + "3";
    }
    public static String getCompileInfoStatic(){
        return "1693976487620" + '\u0009'  + "06 Sep 2023 10:31:27" + '\u0009' + "builduser" + '\u0009' + "3";
    }
    public String getPackageBasic(){
    	    	return "APAP.REDOAPAP";
    }
    public static String getPackageBasicStatic(){
    	return "APAP.REDOAPAP";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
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
