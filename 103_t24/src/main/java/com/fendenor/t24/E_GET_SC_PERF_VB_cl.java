/*
 * Takes one record of selection criteria, with field names in attribute 2, operators in attribute
 * 3 and values in attribute 4. It narrows a portfolio selection to an id list read through a
 * component and appends a derived performance criterion. invoke wraps main with start and stop
 * hooks, error handling, restart-on-demand and a precision restore, then parks the instance in the
 * session cache so INSTANCE can reuse it. init then chooses between create, which makes fresh
 * variables, and reset. The remaining members expose variables, parameters and build metadata to
 * runtime tooling, by reflection or as constant strings.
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

public class E_GET_SC_PERF_VB_cl extends jRunTime {
	
	/**
	 * Filled lazily by getSC_ScvValuationUpdates; it stays null until main first reads a portfolio
	 * record.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null; 
	
	/**
	 * The single parameter, assigned by invoke on each call. It is left out of create, reset and
	 * release, which manage only the seven working variables.
	 */
	public jVar _ENQUIRY_DATA; 
	public jVar _PORTFOLIO_ID; 
	public jVar _RET_CODE; 
	public jVar _CONCAT_REC; 
	public jVar _POS; 
	public jVar _POS_PERF; 
	public jVar _DOTS_POS; 
	public jVar _ID_LIST; 
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false; 
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false; 
	private boolean _loop_=true; 
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init reuses the
	 * existing variables through reset instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_=true; 
	
	private String[] _varList_=null; 
	private String[] _componentList_=null; 
	private static String[] _paramList_=null; 
	
	/**
	 * Codes for GOSUB and check: main (0) is the only real address, and the negative values mark
	 * exit, stop and no target.
	 */
	protected static final int LABEL_EXIT=-3; 
	protected static final int LABEL_STOP=-2; 
	protected static final int LABEL_NULL=-1; 
	protected static final int main=0; 
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_=true; 
		while (_inMove_){
			move();
		} 
	}
	
	public void move() { 
		try{ 
			Thread.sleep(200); 
		} catch (InterruptedException e){} 
	} 
	
	public void stopMoving() {
		_inMove_ = false; 
	} 
	
	/**
	 * Returns -1 (LABEL_NULL) whenever it completes without an exception, so invoke takes the
	 * check path rather than CB.
	 */
	protected int main() { 
		_l(24); 
		// Searches attribute 2 for PORTFOLIO.ID and stores its value position in _POS; the branch
		// runs only when LOCATE returns 0.
		switch(LOCATE("PORTFOLIO.ID",_ENQUIRY_DATA,2,1,0,null,null,_POS,1)) { 
			case 0 :  
				_l(25); 
				// Acts only when the operator at the same position in attribute 3 matches EQ or
				// LK, the two patterns being separated by a value mark.
				if (boolVal(op_match(get(_ENQUIRY_DATA,3,_POS,0),op_cat("EQ",jAtVariable.VM).concat("LK")))) { 
					_l(26); 
					set(_PORTFOLIO_ID,get(_ENQUIRY_DATA,4,_POS,0)); 
					_l(27); 
					set(_DOTS_POS,INDEX(_PORTFOLIO_ID,"...",1)); 
					_l(28); 
					if (boolVal(op_gt(_DOTS_POS,0))) { 
						_l(29); 
						set(_PORTFOLIO_ID,fGet(_PORTFOLIO_ID,1,op_sub(_DOTS_POS,1))); 
					} 
					_l(30); 
					_l(31); 
					set(_CONCAT_REC,getSC_ScvValuationUpdates().PerfDetailConcat_Read(_PORTFOLIO_ID,_RET_CODE)); 
					_l(33); 
					set(_ID_LIST,_CONCAT_REC); 
					_l(34); 
					// Builds the default select list (null target) from the record's entries.
					FORMLIST(_ID_LIST,null); 
				} 
				_l(35); 
				break ; 
		} 
		_l(36); 
		_l(39); 
		// Runs whether or not the portfolio branch ran: it looks for a PERFORMANCE criterion and
		// records its position in _POS_PERF.
		switch(LOCATE("PERFORMANCE",_ENQUIRY_DATA,2,1,0,null,null,_POS_PERF,1)) { 
			case 0 :  
				_l(40); 
				set(_ENQUIRY_DATA,2,-1,0,"PERF.END.DAY"); 
				_l(41); 
				set(_ENQUIRY_DATA,3,-1,0,get(_ENQUIRY_DATA,3,_POS_PERF,0)); 
				_l(42); 
				set(_ENQUIRY_DATA,4,-1,0,op_add(op_div(get(_ENQUIRY_DATA,4,_POS_PERF,0),100),1)); 
				break ; 
		} 
		_l(43); 
		_l(46,257); 
		_Sys_ReturnTo=-1; 
		return _Sys_ReturnTo;  
	} 
	
	/**
	 * Requires exactly one argument. On NeedRestartException it signals the restart, clears the
	 * flag, reallocates the variables with create and repeats the call until it finishes without
	 * that exception.
	 */
	public jVar invoke(Object ... argList_) { 
		if(argList_.length != 1) throw new RuntimeException("Wrong number of arguments : E.GET.SC.PERF.VB has 1 arguments "); 
		while (true) { 
			try{ 
				return invoke(argList_[0]); 
			} catch (NeedRestartException _e_){ 
				invokeRestart("E_GET_SC_PERF_VB_cl",false,new jVar[]{_ENQUIRY_DATA}); 
				super.setNeedRestart(false); 
				create(); 
			} 
		} 
	} 
	
	/**
	 * Returns the instance cached in the session under the class name, or else a new, initialised
	 * one; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession aSession_) { 
		jRunTime rTR_E_GET_SC_PERF_VB_cl=null; 	rTR_E_GET_SC_PERF_VB_cl=(jRunTime)aSession_.getRuntimeCache("E_GET_SC_PERF_VB_cl"); 
		if (rTR_E_GET_SC_PERF_VB_cl==null) { 
			rTR_E_GET_SC_PERF_VB_cl=new E_GET_SC_PERF_VB_cl(); 
			rTR_E_GET_SC_PERF_VB_cl.init(aSession_); 
		} 
		return rTR_E_GET_SC_PERF_VB_cl; 
	} 
	
	/**
	 * Parks the instance in the session cache after a call; if the session accepts it, later init
	 * calls reset the variables instead of recreating them.
	 */
	public void stack(E_GET_SC_PERF_VB_cl E_GET_SC_PERF_VB_cl_instance) { 
		if (session.setRuntimeCache("E_GET_SC_PERF_VB_cl",E_GET_SC_PERF_VB_cl_instance)) { 
			_NeedInitialise_=false; 
		} 
	} 

	/**
	 * Precision is saved before main and restored after it, and release runs before stack, so the
	 * cached instance holds released variables until init resets them.
	 */
	public jVar invoke(Object ENQUIRY_DATA_){ 
		_ENQUIRY_DATA=toVarNoCache(ENQUIRY_DATA_); 
		int precBp_=session.getPrecision(); 
		
			invokeStart("E_GET_SC_PERF_VB_cl",false,new jVar[]{_ENQUIRY_DATA}); 
		JBCCatchableException errHandled=null; 
		int to=0; 
		try{ 
		// A caught error goes to lbl_CATCH__ERROR. It is kept only if the handler returns
		// Integer.MIN_VALUE, and a second error thrown by the handler replaces it. The rethrow
		// waits until cleanup and caching are done.
		to=main(); 
		} catch (JBCCatchableException err_){ 
			try{ 
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){ 
					errHandled=err_; 
				} 
			} catch (JBCCatchableException e2_) { 
				errHandled=e2_; 
			} 
		} 
		// A positive return is a label to continue at through CB; zero or negative codes go to
		// check.
		if (to>0) { 
			CB(to); 
		} else { 
			check(to) ; 
		} 
		release(); 
			invokeStop("E_GET_SC_PERF_VB_cl",false,new jVar[]{_ENQUIRY_DATA}); 
		session.setPrecision(precBp_); 
		stack(this); 
		 
		if (errHandled!=null ) throw errHandled; 
		 
		return _Sys_RetRoutine; 
	} 
	public String getBASICName(){ 
		return "E.GET.SC.PERF.VB"; 
	} 
	
	public static String getBASICNameStatic(){ 
		return "E.GET.SC.PERF.VB"; 
	} 
	
	/**
	 * Line count of the source routine, reported as a constant.
	 */
	public int getNbLines(){ 
		return 18; 
	} 
	
	public static int getNbLinesStatic(){ 
		return 18; 
	} 
	
	public String[] getVarList(){ 
		if (_varList_==null) { 
			_varList_=new String[8]; 
			_varList_ [0]="CONCAT.REC(jVar)"; 
			_varList_ [1]="DOTS.POS(jVar)"; 
			_varList_ [2]="ENQUIRY.DATA(jVar)"; 
			_varList_ [3]="ID.LIST(jVar)"; 
			_varList_ [4]="PORTFOLIO.ID(jVar)"; 
			_varList_ [5]="POS(jVar)"; 
			_varList_ [6]="POS.PERF(jVar)"; 
			_varList_ [7]="RET.CODE(jVar)"; 
		} 
		return _varList_; 
	} 
	
	/**
	 * Accepts names such as POS.PERF(jVar): the bracketed suffix is cut off, and the rest is
	 * converted to a field name looked up on this class and then on its direct superclass. The
	 * field's declared type picks the formatting, and any reflection failure gives N/A.
	 */
	public String getVarValue(String name_){ 
		int pos_ = name_.lastIndexOf("("); 
		String className =  "jVar"; 
		if (pos_>0){ 
			className = name_.substring(pos_+1,name_.length()-1); 
			name_ = name_.substring(0,pos_); 
		} 
		String varName =jSystem.convertNameVar(name_); 
		try{ 
			Class c= this.getClass(); 
			Field var = null; 
			String typeField=null; 
			try{ 
				var=c.getDeclaredField(varName); 
				typeField=var.getType().getName(); 
			}catch (NoSuchFieldException nsfe){ 
				var=this.getClass().getSuperclass().getDeclaredField(varName); 
				typeField=var.getType().getName(); 
			} 
			if (typeField.equals("long")) 
				return String.valueOf(var.getLong(this)); 
			else if (typeField.equals("String")) 
				return (String)var.get(this); 
			else if (typeField.equals("unknow")) 
				try{ 
					return ((jVar)var.get(this)).toExternalString(); 
				}catch (Exception err){ 
					try { 
						return (String)var.get(this); 
					}catch (Exception err2){ 
						try{ 
							return String.valueOf(var.getLong(this)); 
						}catch (Exception err3){} 
					} 
					return "N/A"; 
				} 
			else 
				return ((jVar)var.get(this)).toExternalString(); 
		}catch (Exception err) { 
			return "N/A"; 
		} 
	} 
	
	/**
	 * The bracketed suffix (default jVar) chooses how the value is written: long parses the text,
	 * String stores it directly, and anything else calls set on the existing jVar. Any exception,
	 * a bad number included, returns ! Failure !.
	 */
	public String setVarValue(String name_, String value_){ 
		int pos_ = name_.lastIndexOf("("); 
		String className =  "jVar"; 
		if (pos_>0){ 
			className = name_.substring(pos_+1,name_.length()-1); 
			name_ = name_.substring(0,pos_); 
		} 
		String varName =jSystem.convertNameVar(name_); 
		try{ 
			Class c= this.getClass(); 
			Field var = null; 
			try{ 
				var=c.getDeclaredField(varName); 
			}catch (NoSuchFieldException nsfe){ 
				var=this.getClass().getSuperclass().getDeclaredField(varName); 
			} 
			if (className.equals("long")) 
				var.setLong(this,Long.parseLong(value_)); 
			else if (className.equals("String")) 
				var.set(this,value_); 
			else { 
				((jVar)var.get(this)).set(value_); 
			} 
			return value_; 
		}catch (Exception err) { 
			return "! Failure !"; 
		} 
	} 
	
	/**
	 * Allocates the working variables until stack has cached this instance, and only resets them
	 * afterwards.
	 */
	public void init(jSession aSession_){ 
		super.init(aSession_); 
		if (_NeedInitialise_){ 
			create(); 
		} else { 
			reset(); 
		} 
	} 
	
	/**
	 * Checks this field, then the session component cache, and only then constructs the component
	 * and registers it, keeping the object that the cache call returns.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){ 
		if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates; 
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates"); 
		if (SC_ScvValuationUpdates==null) { 
			SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession())); 
		} 
		return (SC_ScvValuationUpdates); 
	} 
	
	public String[] getComponentList(){ 	
		if (_componentList_==null) { 
			_componentList_ = new String[2]; 
			_componentList_[0]="SC.ScvValuationUpdates"; 
		} 
		return _componentList_; 
	} 
	
	/**
	 * Takes fresh jVar objects from the factory for each working variable; invoke's restart path
	 * also calls this.
	 */
	public void create(){ 
		_PORTFOLIO_ID=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_CONCAT_REC=jVarFactory.get();
		_POS=jVarFactory.get();
		_POS_PERF=jVarFactory.get();
		_DOTS_POS=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
	} 
	
	/**
	 * Clears the values but keeps the existing objects; used when a cached instance is initialised
	 * again.
	 */
	public void reset(){ 
		_PORTFOLIO_ID.reset(); 
		_RET_CODE.reset(); 
		_CONCAT_REC.reset(); 
		_POS.reset(); 
		_POS_PERF.reset(); 
		_DOTS_POS.reset(); 
		_ID_LIST.reset(); 
	} 
	
	public void CLEAR(){ 
		_file0001.CLEAR(); 
		_ENQUIRY_DATA.CLEAR(); 
		_PORTFOLIO_ID.CLEAR(); 
		_RET_CODE.CLEAR(); 
		_CONCAT_REC.CLEAR(); 
		_POS.CLEAR(); 
		_POS_PERF.CLEAR(); 
		_DOTS_POS.CLEAR(); 
		_ID_LIST.CLEAR(); 
	} 
	
	/**
	 * Runs at the end of each invoke, before the instance is cached.
	 */
	public void release(){ 
		
		_PORTFOLIO_ID.release(); 
		_RET_CODE.release(); 
		_CONCAT_REC.release(); 
		_POS.release(); 
		_POS_PERF.release(); 
		_DOTS_POS.release(); 
		_ID_LIST.release(); 
	} 
	
	protected void GOSUB(int address){ 
		GOSUB(address,true); 
	} 
	
	/**
	 * Checks the call stack unless chkStack_ is false. If that check throws, the subroutine state
	 * and the target both become LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
	 * Address 0 runs main.
	 */
	protected void GOSUB(int address_,boolean chkStack_){ 
		int _Sys_ReturnTo=LABEL_NULL; 
		if (chkStack_){ 
			try{ 
		checkCallStack("-gs:"+getLabelName(address_)); 
			}catch (Exception e){ 
			session.setStateSubroutine(LABEL_EXIT); 
			address_=LABEL_EXIT; 
			_Sys_ReturnTo=LABEL_EXIT; 
			} 
		} 
		switch(address_){ 
			case 0 : 
				_Sys_ReturnTo=main(); 
				break ; 
		} 
		check(_Sys_ReturnTo); 
	} 
	
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int address){ 
		GOSUB(address,false); 
	} 
	
	
	/**
	 * Returns an empty string for every label, so the stack check sees only the -gs: prefix.
	 */
	private String getLabelName(int label_){ 
		String rTres; 
		rTres=""; 
		return rTres; 

	} 
	
	/**
	 * The static array is shared with getParamListStatic and filled by whichever of the two runs
	 * first.
	 */
	public String[] getParamList() { 
		if (_paramList_==null){ 
			_paramList_= new String[1]; 
			_paramList_[0] = "ENQUIRY.DATA"; 
		} 
		return _paramList_; 
	} 
	
	public jVar[] getParams() { 
		return new jVar[] {_ENQUIRY_DATA}; 
	} 
	
	public static String[] getParamListStatic() { 
		if (_paramList_==null){ 
			_paramList_= new String[1]; 
			_paramList_[0] = "ENQUIRY.DATA"; 
		} 
		return _paramList_; 
	} 
	
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; a field named with
	 * the prefix plus ORDER_REC yields ORDER.REC.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder snt_ = new StringBuilder(); 
		boolean execFirst_ = true; 
		for (java.lang.reflect.Field var: this.getClass().getFields()) { 
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!execFirst_) { 
					snt_.append(sFM); 
				} 
				execFirst_ = false; 
				snt_.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			} 
		} 
		return jVarFactory.get(snt_.toString()); 
	} 
	
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. An unknown name, or any other exception, gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStruc_){ 
		String dataStrucStr_ = dataStruc_.toString(); 
		StringBuilder fld_ = new StringBuilder(); 
		try{ 
			java.lang.reflect.Field listFields_ = 
			this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrucStr_.replace('.', '_')); 
			if (listFields_ != null) { 
              String[] fieldsList_ = (String[]) listFields_.get(null); 
              boolean execFirst_ = true; 
              for (String id_: fieldsList_) { 
                if (!execFirst_) { 
                fld_.append(sFM); 
                } 
                execFirst_ = false; 
                fld_.append(id_); 
              } 
            } 
        }catch (Exception e){ 
        } 
		return jVarFactory.get(fld_.toString()); 
	} 
	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){ 
		String[] rTres = new String[0]; 
		return rTres; 
	} 
	
	/**
	 * The build metadata from here on is returned as fixed strings, the same in the instance and
	 * static forms.
	 */
	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/E.GET.SC.PERF.VB.b"; 
	} 
	
	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/E.GET.SC.PERF.VB.b"; 
	} 
	
	public String getCompileInfo(){ 
		return "1588022280979\t27 Apr 2020 21:18:00\tbuild-node.example\t3"; 
	} 
	
	public static String getCompileInfoStatic(){ 
		return "1588022280979\t27 Apr 2020 21:18:00\tbuild-node.example\t3"; 
	} 
	
	public String getPackageBasic(){ 
		return "SC.ScvValuationUpdates"; 
	} 
	
	public static String getPackageBasicStatic(){ 
		return "SC.ScvValuationUpdates"; 
	} 
	
	public String getImportBasic(){ 
		return "com.fendenor.t24"; 
	} 
	
	public static String getImportBasicStatic(){ 
		return "com.fendenor.t24"; 
	} 
	
	public String getVersion(){ 
		return "R20_AMR.0"; 
	} 
	
	public static String getVersionStatic(){ 
		return "R20_AMR.0"; 
	} 
	
	/**
	 * Reported as the text false rather than as a boolean.
	 */
	public String getReplacementInfo() { 
		return "false"; 
	} 
	
}
