/*
 * Runs a parameterless routine that reads the shared OData value from the EB.Reports component
 * and, when that value tests true, replaces it with "AA.PRICING.PROGRAM*" followed by the value.
 * invoke() wraps main() with start and stop hooks, error capture, precision restore and release,
 * then offers the instance back to the session cache through stack(). INSTANCE() hands out that
 * cached runtime or a freshly initialised one. init() picks create() or reset() depending on
 * whether caching succeeded. The remaining members expose variables, labels, components and fixed
 * metadata to tooling through reflection.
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

public class E_AA_GET_PRICING_PROGRAM_cl extends jRunTime {
	/**
	 * Negative sentinels sit below every real label index; LABEL_NULL (-1) is the normal "no jump"
	 * result that main() tests for.
	 */
	protected static final int	LABEL_EXIT			= -3;

	protected static final int	LABEL_STOP			= -2;

	protected static final int LABEL_NULL			= -1;



	/**
	 * Label indices used by GOSUB's switch and getLabelName, where 1 maps to "ConcatenateValue".
	 */
	protected static final int	main						=0;
	protected static final int	lbl_ConcatenateValue		=1;
	/**
	 * Filled lazily by getEB_Reports from the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to cache this instance, after which init() resets variables
	 * instead of recreating them.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving().
	 */
	public  void keepMoving() {_inMove_=true; while(_inMove_)move();};
	public  void move() {try {Thread.sleep(200);} catch(InterruptedException e){};};
	public  void stopMoving() {_inMove_=false;};
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_=null;



	/**
	 * Holds the OData value between reading and rewriting it; create() allocates it, reset() and
	 * release() recycle it.
	 */
	public jVar _ActualValue;

	/**
	 * Any result from the label other than -1 is passed straight back as a jump target; otherwise
	 * the routine ends with LABEL_NULL.
	 */
	protected int main() {
		
		// line 51 : 180
		_l(51, 180);
				_Sys_PostGlobus = lbl_ConcatenateValue();
				if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				
		// line 53 : 257
		_l(53, 257);
		
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	};

	/**
	 * For example, OData "PP1" becomes "AA.PRICING.PROGRAM*PP1"; a value that boolVal judges false
	 * is written nowhere, so OData stays as read.
	 */
	protected int lbl_ConcatenateValue() {
		
		// line 60
		_l(60);
		
			set(_ActualValue,"");
		// line 61 : ActualValue = EB.Reports.getOData()
		_l(61);
		set(_ActualValue,getEB_Reports().getOData());
		
		// line 62 : IF ActualValue THEN
		_l(62);
		if (boolVal(_ActualValue)){ 
			// line 63 : EB.Reports.setOData('AA.PRICING.PROGRAM' : '*' : ActualValue)
			_l(63);
			// op_cat joins the two literals into "AA.PRICING.PROGRAM*", and concat then appends
			// the value.
			getEB_Reports().setOData(op_cat("AA.PRICING.PROGRAM","*").concat(_ActualValue));
			
			}
		// line 64 : END
		_l(64);
		
		// line 66 : 257
		_l(66, 257);
		
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	};

	/**
	 * Any argument throws without being retried. A NeedRestartException restarts the routine:
	 * hooks are notified, the flag is cleared, and fresh variables are created before the loop
	 * calls invoke() again.
	 */
	@Override
	public jVar invoke(Object... _args_ ){
		while(true)
		try {
			if (_args_.length!=0 ) throw  new RuntimeException("Wrong number of arguments : E.AA.GET.PRICING.PROGRAM has 0 arguments ");
			return invoke();
		} catch (NeedRestartException _R)  {
			invokeRestart("E_AA_GET_PRICING_PROGRAM_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * A cached runtime is returned without calling init again; a new one is initialised here but
	 * only enters the cache later, through stack().
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		Object _o_=null;
		jRunTime _runTime_=_session_.getRuntimeCache("E_AA_GET_PRICING_PROGRAM_cl") ;
		if (_runTime_==null) {
			_runTime_ =  new E_AA_GET_PRICING_PROGRAM_cl();
			_runTime_.init(_session_);
		}
		return _runTime_;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so an uncached instance recreates its
	 * variables on the next init.
	 */
	public void stack(E_AA_GET_PRICING_PROGRAM_cl _instance_) {
		if (session.setRuntimeCache("E_AA_GET_PRICING_PROGRAM_cl",_instance_))
			_NeedInitialise_=false;
	}

	/**
	 * The session precision is saved first and restored after the run, so the routine cannot leak
	 * a precision change.
	 */
	public jVar invoke() {
		int _precision_ =session.getPrecision();
		invokeStart("E_AA_GET_PRICING_PROGRAM_cl",false,new jVar[0]);
		JBCCatchableException _saveException_=null;
		int _gosubrc_ =0;
		try {
			_gosubrc_=main();
		}
		catch (JBCCatchableException _e)  {
		try {
			// The caught exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
			// instead.
			if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) 
				_saveException_=_e;
		}
		catch (JBCCatchableException __e)  {
			_saveException_=__e;
		}
	}
		// A positive return code is dispatched as a label through CB; zero or negative codes go to
		// check().
		if (_gosubrc_>0) CB(_gosubrc_);
		else 
			check(_gosubrc_);
		release();
		invokeStop("E_AA_GET_PRICING_PROGRAM_cl",false,new jVar[0]);
	session.setPrecision(_precision_);
	stack(this);
	// The rethrow comes after release, invokeStop, the precision restore and caching, so that
	// cleanup runs on failure too.
	if (_saveException_!=null) throw _saveException_;
	return _Sys_RetRoutine;
	}




	public String getBASICName() {return "E.AA.GET.PRICING.PROGRAM";};

	public static String getBASICNameStatic() {return "E.AA.GET.PRICING.PROGRAM";};

	public int getNbLines() {return 8;};

	public static int getNbLinesStatic() {return 8;};

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
	if (_varList_ == null) {
		_varList_= new String[1];
		_varList_[0]="ActualValue(jVar)";
	}
	return _varList_;};


	/**
	 * "ActualValue(jVar)" splits at the last "(" into the name "ActualValue" and the type "jVar".
	 * The name is converted, then looked up on this class and then on the superclass. Any failure
	 * ends in "N/A".
	 */
	public String getVarValue(String _s_) {
		int _pos_=_s_.lastIndexOf("(");
		String _type_= "jVar";
		if (_pos_ > 0) {
			_type_=_s_.substring(_pos_ + 1, _s_.length() -1 );
			_s_= _s_.substring(0, _pos_);
		}
		_s_=jSystem.convertNameVar(_s_);
				try {
			Class _x_=getClass();
			java.lang.reflect.Field _f_=null;
			String _typeName_="";
			try
			{
			_f_=_x_.getDeclaredField(_s_);
			_typeName_=_f_.getType().getName();
			}
			catch (NoSuchFieldException  _e_) 
			{
			_f_=getClass().getSuperclass().getDeclaredField(_s_);
			_typeName_=_f_.getType().getName();
			}
			if (_typeName_.equals("long"))
				return String.valueOf(((Long)_f_.get(this)).longValue());
			else 
			if (_typeName_.equals("String"))
				return (String)_f_.get(this);
			else 
			if (!_typeName_.equals("unknow"))
				return ((jVar)_f_.get(this)).toExternalString();
			try {
				return ((jVar)_f_.get(this)).toExternalString();
			}
			catch (Exception _e1_) {}
			try {
				return (String)_f_.get(this);
			}
			catch (Exception _e1_) {}
			try {
				return String.valueOf(((Long)_f_.get(this)).longValue());
			}
			catch (Exception _e1_) {}
		}
		catch (Exception _ex_) {}
		return "N/A";}


	/**
	 * Unlike getVarValue, the write path chooses setLong, set or jVar.set from the parsed type
	 * suffix, which defaults to "jVar". A "(" at position 0 is not treated as a suffix. Failures
	 * return "! Failure !", and success echoes the value.
	 */
	public String setVarValue(String _s_ ,String _v_) {
		int _pos_=_s_.lastIndexOf("(");
		String _type_= "jVar";
		if (_pos_ > 0) {
			_type_=_s_.substring(_pos_ + 1, _s_.length() -1 );
			_s_= _s_.substring(0, _pos_);
		}
		_s_=jSystem.convertNameVar(_s_);
			try {
			Class _x_=getClass();
			java.lang.reflect.Field _f_=null;
			try
			{
			_f_=_x_.getDeclaredField(_s_);
			}
			catch (NoSuchFieldException  _e_)
			{
			_f_=getClass().getSuperclass().getDeclaredField(_s_);
			}
			if (_type_.equals("long"))
				_f_.setLong(this,Long.parseLong(_v_));
			else
			if (_type_.equals("String"))
				_f_.set(this,_v_);
			else 
				((jVar)_f_.get(this)).set(_v_);
		}
		catch (Exception _ex_) {return "! Failure !";}
		return _v_;
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_ ) create();
		else reset();
	}
	/**
	 * The field is checked first, then the session cache, then a new component. The stored
	 * instance returned by putComponentInCache is kept, so all routines share one EB.Reports per
	 * session.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
	if (EB_Reports !=null) return EB_Reports;
	EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new  component_EB_Reports_15_cl(getSession()));
	return EB_Reports;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank(){
	if (AA_ModelBank !=null) return AA_ModelBank;
	AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
	if (AA_ModelBank == null) AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new  component_AA_ModelBank_16_cl(getSession()));
	return AA_ModelBank;
	}
	public String[] getComponentList(){
	if (_componentList_== null) {
		_componentList_=new String[3];
		_componentList_[0]="EB.Reports";
		_componentList_[1]="AA.ModelBank";
	}
	return _componentList_;
	}
	public void	create() {
		_ActualValue= jVarFactory.get();
	}


	public void reset() {
		_ActualValue.reset();
	}

	public void	CLEAR() {
		_file0001.CLEAR();		_ActualValue.CLEAR();
	}


	public void release() {
		_ActualValue.release();
	}

protected void GOSUB(int _label_){
	GOSUB(_label_,true);
}
/**
 * With _nocall_ true, a call-stack check failure forces LABEL_EXIT. The switch dispatches only
 * main; any other label passes -1 or LABEL_EXIT to check().
 */
protected void GOSUB(int _label_,boolean _nocall_) {
	int _gosubrc_=-1;
	if (_nocall_) try {checkCallStack("-gs:"+getLabelName(_label_));  } catch (Exception e){session.setStateSubroutine(LABEL_EXIT);_label_=LABEL_EXIT;_gosubrc_=LABEL_EXIT;}
	switch (_label_) {
	case main : _gosubrc_= main();break;
	}
	check(_gosubrc_);
}

/**
 * Skips the call-stack check that plain GOSUB performs.
 */
protected void CB(int _label_) {GOSUB(_label_,false);}
	private String getLabelName(int _label_) {
		if (_label_==1)  return "ConcatenateValue";
		return "";
	}


	/**
	 * Empty, matching invoke's rejection of any argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
	return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_=new String[0];
		return _paramList_;
	}




   /**
    * Public fields, inherited ones included, named with the hidden prefix yield their suffix with
    * "_" turned into ".", joined by field marks. For example, suffix "AA_X" gives "AA.X". If no
    * field matches, an empty jVar is returned.
    */
   public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder();
		boolean _first_=true;
		for (java.lang.reflect. Field _f_ :getClass().getFields()){
			if ( _f_.getName( ).startsWith( "_h__i__d__d__e__n__fields_")) {
				if (!_first_)  _sb_.append(sFM);
				_first_=false;
				_sb_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		 return jVarFactory.get( _sb_.toString());
	}
   /**
    * Reverses that naming and reads the static String[] field, joining its entries with field
    * marks. An unknown name or any reflection error yields an empty jVar.
    */
   public jVar getDataStructureFields(Object _name_) {
		String _name1_ = _name_.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			java.lang.reflect. Field _f_ =getClass().getField("_h__i__d__d__e__n__fields_" + _name1_.replace('.', '_'));
			if (_f_ !=null) {
				String[] _fld_=(String[]) _f_.get(null);
				boolean _first_=true;
				for (String _fld1_: _fld_){
					if (!_first_) _sb_.append(sFM);
					_first_=false;
					_sb_.append(_fld1_);
				}
			}
		}
		catch (Exception _E) {}
		return jVarFactory.get(_sb_.toString());
	}
     public static String[] getDependenciesStatic() {
		return new String[]{};
     }

   /**
    * Source, build, package and version details are returned as fixed strings, and each static
    * twin gives the same value without an instance.
    */
   public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.PRICING.PROGRAM.b";};
   public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.PRICING.PROGRAM.b";};
   public String getCompileInfo() {return "1588018764718\t27 Apr 2020 20:19:24\tbuildhost-01.example\t3";};
   public static String getCompileInfoStatic() {return "1588018764718\t27 Apr 2020 20:19:24\tbuildhost-01.example\t3";};
   public String getPackageBasic() {return "AA.ModelBank";};
   public static String getPackageBasicStatic() {return "AA.ModelBank";};
   public String getImportBasic() {return "com.fendenor.t24";};
   public static String getImportBasicStatic() {return "com.fendenor.t24";};
   public String getVersion() {return "R20_AMR.0";};
   public static String getVersionStatic() {return "R20_AMR.0";};
   public String getReplacementInfo() {return "false";};

}
