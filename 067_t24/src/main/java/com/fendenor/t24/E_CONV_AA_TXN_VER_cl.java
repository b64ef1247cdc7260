/*
 * Wraps one report conversion routine that runs on the session's shared EB.Reports data. It reads
 * the current O.DATA value, splits off a system id and a contract id, and passes both to
 * AA.ModelBank GetExternalApplication. Whatever that call leaves in the output variable becomes
 * the new O.DATA. A caller gets an instance through INSTANCE and runs it with invoke. When a run
 * ends, the instance goes back into the session cache with stack, and init then decides whether
 * the next run builds fresh variables or resets the existing ones.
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

public class E_CONV_AA_TXN_VER_cl extends jRunTime {
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is created once and shared by every instance, including
	 * through getParamListStatic.
	 */
	private static String[] _paramList_ = null;
    public jVar _TXN_CONTRACT_ID; 
    public jVar _OUT_O_DATA; 
    public jVar _Y_SYSTEM_ID;
	/**
	 * Label codes: zero and positive values select a label body, and negative values are control
	 * outcomes handed to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
		
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Returns -1 for a normal end. Any other result from lbl_PROCESS is returned unchanged so
	 * invoke can dispatch it.
	 */
	protected int main()
			{
				_l(26,180);
			  _Sys_PostGlobus = lbl_PROCESS();
			  if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			  _l(28,257);
			 _Sys_ReturnTo = -1;
				return(-1);
			}

	/**
	 * Example: O.DATA "SYS1:ABC123" gives system id "SYS1" and contract id "ABC123". The output is
	 * cleared before the call, so O.DATA is never left holding a value from an earlier run.
	 */
	protected int lbl_PROCESS(){
		_l(33);set(_Y_SYSTEM_ID, "");
		_l(34);set(_TXN_CONTRACT_ID, "");
		_l(35);set(_OUT_O_DATA, "");
		_l(37);set(_Y_SYSTEM_ID, FIELD(getEB_Reports().getOData(), ":", Integer.valueOf(1)));
		_l(38);set(_TXN_CONTRACT_ID, FIELD(getEB_Reports().getOData(), ":", Integer.valueOf(2)));
		_l(39);set(_OUT_O_DATA, "");
		_l(40);getAA_ModelBank().GetExternalApplication(_Y_SYSTEM_ID,_TXN_CONTRACT_ID,_OUT_O_DATA);
		_l(41);getEB_Reports().setOData(_OUT_O_DATA);
		_l(43,257);
		 _Sys_ReturnTo = -1;
			return(-1);
	}
	/**
	 * Accepts no arguments. When a NeedRestartException occurs, it records the restart, clears the
	 * flag, rebuilds the variables with create and runs again, looping until a run completes
	 * without a restart.
	 */
	@Override
	public jVar invoke(Object... _param) {
		if (_param.length !=0) throw new RuntimeException("Wrong number of arguments : E.CONV.AA.TXN.VER has 0 arguments ");
		while (true){
			try {
				return(invoke());
			}
			catch ( NeedRestartException _restartex_){
				invokeRestart("E_CONV_AA_TXN_VER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
    /**
     * Reuses the session's cached runtime if one is present. Otherwise it builds a new one, and
     * init on that one calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession _session_)
	{
		jRunTime _cl_ = null;
		_cl_ =  (jRunTime)_session_.getRuntimeCache("E_CONV_AA_TXN_VER_cl") ;
		if (_cl_ == null){
			_cl_ = new E_CONV_AA_TXN_VER_cl();
			_cl_.init(_session_);
		}
		return _cl_;
	}
	/**
	 * Only if the session accepts the cache entry does the next init call reset rather than
	 * create, so the variables are reused instead of being reallocated.
	 */
	public void stack(E_CONV_AA_TXN_VER_cl te){
		if (session.setRuntimeCache("E_CONV_AA_TXN_VER_cl", te)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
			int  _xprevPrecision;
			JBCCatchableException _catchEx = null;
			// The session precision is saved here and restored after the run, so changes made by
			// the routine do not leak to the caller.
			_xprevPrecision = session.getPrecision();
			invokeStart("E_CONV_AA_TXN_VER_cl", false, new jVar[0]);
			int _Sys_LabelReturn  = 0;
			try
			{
			  _Sys_LabelReturn = main();
			}
			catch (JBCCatchableException _ex)
			{
				try
				{
					// The error label returning Integer.MIN_VALUE means the original exception is
					// kept for rethrow. An exception thrown by the handler itself replaces it.
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
						_catchEx = _ex; 
					}
				}
				catch (JBCCatchableException _ex2)
				{
					_catchEx = _ex2;
				}
			}
			// A positive result is a label still to run, so it is dispatched through CB without a
			// call-stack push. Zero or a negative result goes straight to check.
			if (_Sys_LabelReturn > 0) CB(_Sys_LabelReturn);
			else
			check(_Sys_LabelReturn);
			release();
			invokeStop("E_CONV_AA_TXN_VER_cl", false, new jVar[0]);
			session.setPrecision(_xprevPrecision);
			// Cleanup, stop notification and re-caching all happen before any saved exception is
			// rethrown, so the instance is returned to the cache even when the routine fails.
			stack(this);
			if(_catchEx != null) throw(_catchEx);
			return(_Sys_RetRoutine);
	}
	 public  String getBASICName() { return "E.CONV.AA.TXN.VER"; }
	 public static  String getBASICNameStatic() { return "E.CONV.AA.TXN.VER"; }
	 public  int getNbLines() { return 11; }
	 public static  int getNbLinesStatic() { return 11; }
	 public String[] getVarList(){
		 if(_varList_ == null) {
			_varList_ = new String[3]; 
		 	_varList_[ 0 ] = "OUT.O.DATA(jVar)";
		 	_varList_[ 1 ] = "TXN.CONTRACT.ID(jVar)";
		 	_varList_[ 2 ] = "Y.SYSTEM.ID(jVar)";
		 }
		return _varList_;
	 }
	 /**
	  * A name such as "Y.SYSTEM.ID(jVar)" is split into the suffix "jVar" and the name
	  * "Y.SYSTEM.ID". The field is looked up on this class first, then on the superclass. The
	  * branch depends on the field's declared type, not on the suffix. Any reflection failure
	  * returns "N/A".
	  */
	 public String getVarValue(String pVarName){
		 int pos = 0;
		 String pVarExt = "jVar";
		 if((pos = pVarName.lastIndexOf("(")) > 0){
			 pVarExt = pVarName.substring(pos + 1, pVarName.length() - 1);
			 pVarName = pVarName.substring(0,pos);
		 }
		 pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class<? extends E_CONV_AA_TXN_VER_cl> _c = this.getClass();
			java.lang.reflect.Field _f = null; String _ts = null;
			try {_f = _c.getDeclaredField(pVarName);_ts = _f.getType().getName();}catch (NoSuchFieldException nsfe) {_f = this.getClass().getSuperclass().getDeclaredField(pVarName); _ts = _f.getType().getName(); };
			if (_ts.equals("long"))
			{
				return String.valueOf(_f.getLong(this));
			}
			else if (_ts.equals("String"))
			{
				return (String )_f.get(this);
			}
			else if (_ts.equals("unknow"))
			{
				try {
					return ((jVar )_f.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String)_f.get(this);
					}catch (Exception ee) {
						try {
							return String.valueOf(_f.getLong(this));
						}catch (Exception eee) {}}}
				return "N/A";}
			else {
				
				return ((jVar )_f.get(this)).toExternalString();
			}
				
		} catch (Exception e) {return "N/A";} 
	 }
	 /**
	  * Unlike getVarValue, the branch here depends on the suffix in the name. With "long", the
	  * text is parsed, so non-numeric text ends in "! Failure !". Without a suffix, the value is
	  * written into the existing jVar.
	  */
	 public String setVarValue(String pVarName,String pVarValue){
		 int pos = 0;
		 String pVarExt = "jVar";
		 if((pos = pVarName.lastIndexOf("(")) > 0){
			 pVarExt = pVarName.substring(pos + 1, pVarName.length() - 1);
			 pVarName = pVarName.substring(0,pos);
		 }
		 pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class<? extends E_CONV_AA_TXN_VER_cl> _c = this.getClass();
			java.lang.reflect.Field _f = null;
			try {_f = _c.getDeclaredField(pVarName);}catch (NoSuchFieldException nsfe) {_f = this.getClass().getSuperclass().getDeclaredField(pVarName);};
			if (pVarExt.equals("long"))
			{
				_f.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			}
			else if (pVarExt.equals("String"))
			{
				_f.set(this,pVarValue);
				return pVarValue;
			}
			else{
				((jVar )_f.get(this)).set(pVarValue);
				return pVarValue;
			}
		} catch (Exception e) {return "! Failure !";} 
	 }
	 @Override
	 public void init(jSession pSess) {
			super.init(pSess);
			if (_NeedInitialise_) {
				create();
			}
			else {
				reset();
			}
	 }
	/**
	 * The component is looked up lazily, once per instance, and is shared through the session
	 * cache under "EB.Reports". The reference stored is the one putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		 if(EB_Reports != null) return EB_Reports;
		 EB_Reports =  (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports") ;
		 if(EB_Reports == null) {
			EB_Reports =  (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
		 }
		 return EB_Reports;
	 }
	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		 if(AA_ModelBank != null) return AA_ModelBank;
		 AA_ModelBank =  (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank") ;
		 if(AA_ModelBank == null) {
			AA_ModelBank =  (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession())) ;
		 }
		 return AA_ModelBank;
	 }
	 public String[] getComponentList(){
		 if(_componentList_ == null) {
			 _componentList_ = new String[3]; 
			 _componentList_[ 0 ] = "EB.Reports";
			 _componentList_[ 1 ] = "AA.ModelBank";
		 }
		 return _componentList_;
	 }
	/**
	 * Allocates new jVars. reset instead reuses the existing ones, so reset needs create to have
	 * run at least once.
	 */
	public  void create() {
		_TXN_CONTRACT_ID  = jVarFactory.get();
		_OUT_O_DATA  = jVarFactory.get();
		_Y_SYSTEM_ID  = jVarFactory.get();
		return;
	}
	public void reset() {
		_TXN_CONTRACT_ID.reset();; 
		_OUT_O_DATA.reset();; 
		_Y_SYSTEM_ID.reset();; 
		return;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_TXN_CONTRACT_ID.CLEAR();; 
		_OUT_O_DATA.CLEAR();; 
		_Y_SYSTEM_ID.CLEAR();; 
		return;
	}
	public void release() {
		_TXN_CONTRACT_ID.release();
		_OUT_O_DATA.release();
		_Y_SYSTEM_ID.release();
        return;
    }
	protected void GOSUB(int pParam) {
		GOSUB(pParam, true);
	}
	/**
	 * When pPush is true, the call-stack check runs first, and if it fails, the label becomes
	 * LABEL_EXIT. Only main has a body. Any other label leaves the result at -1, or LABEL_EXIT
	 * after a failed check, and that value is passed to check.
	 */
	protected void GOSUB(int pParam, boolean pPush) {
		int _Sys_LabelGosub = -1;
		if(pPush){
			try {
				checkCallStack("-gs:" + getLabelName(pParam));
			} catch (Exception e) {
		        session.setStateSubroutine(LABEL_EXIT);
		        pParam = LABEL_EXIT;
		        _Sys_LabelGosub = LABEL_EXIT;
			}
		}
		switch (pParam) {
					case main: {
						_Sys_LabelGosub = main();
						break;
					}
		}
		check(_Sys_LabelGosub);
	}
	protected void CB(int pParam) {
		GOSUB(pParam,false);
	}
	/**
	 * Only PROCESS has a name; any other label, including main, gives an empty string in the
	 * call-stack tag.
	 */
	private String getLabelName(int label){
		String lbName = "";
		switch (label) {
					case lbl_PROCESS: {
						return "PROCESS";
					}
		}
		return lbName;
	}
	public String[] getParamList() {
		 if(_paramList_ == null) {
			 _paramList_ = new String[0];
		 }
		 return _paramList_;
	}
	public jVar[] getParams() {
		  return new jVar[0];
	}
	public static String[] getParamListStatic() {
		 if(_paramList_ == null) {
			 _paramList_ = new String[0];
		 }
		 return _paramList_;
	}
	/**
	 * Scans public fields, including inherited ones, for the prefix and turns each remaining
	 * suffix into a dotted name. For example, a suffix "A_B" gives "A.B". The names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder all = new StringBuilder();boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) all.append(sFM);else first = false;
				all.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(all.toString());
	}
	/**
	 * This is the reverse of getDataStructureNames: "A.B" looks up the static String[] field with
	 * suffix "A_B" and joins its entries with sFM. Any failure, such as an unknown name, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String structureName	= o.toString();StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field o_fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (o_fields != null) {
				String[] fields = (String[]) o_fields.get(null);boolean first = true;
				for (String field : fields) {
					if (!first) sb.append(sFM);else first = false;
					sb.append(field);
				}
			}
		}catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static  String[] getDependenciesStatic() {
		 String[] _dep = new String[ 0 ];
		return _dep;
	}
	public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.CONV.AA.TXN.VER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.CONV.AA.TXN.VER.b";
	}
	public String getCompileInfo() {
		 return "1588018765459\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018765459\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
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
	public String getReplacementInfo() {return "false";}
}
