/*
 * Runs a routine that takes no arguments inside a session runtime: when the system function is "S"
 * it reads the unauthorised posting-reversal record for the current new ID through the
 * reverse-posting service, and writes it back if the read set an error value. invoke() wraps
 * main() with start and stop hooks, saves and restores precision, handles errors and releases the
 * locals. It then caches the instance in the session, so INSTANCE and init can reuse it with
 * reset() instead of create(). Both service components are fetched lazily from the session
 * component cache and are built and cached on first use. Reflection helpers read and set the three
 * locals by name, and static getters return fixed facts about the routine.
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

public class POR_POSTING_REVERSAL_ID_cl extends jRunTime {
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_ReversePostingService_27_cl PP_ReversePostingService = null;
	
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	@SuppressWarnings("unused")
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to cache this instance in the session; after that, init
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	
	public jVar _tmp_ID_NEW;
	public jVar _txnErr;
	public jVar _R_POR_POSTING_REVERSAL_NAU;
	
	/**
	 * Negative label codes: main returns LABEL_NULL on a normal end, and GOSUB switches to
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	protected final static int main=0;
	
	
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop keeps running until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException _Sys_InterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {

		// In function S, read the unauthorised record and write it back when the read reported an error
		_l(18);if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"S")))
		{
			_l(20);set(_R_POR_POSTING_REVERSAL_NAU,"");
			// The error holder is blanked first, so only a value set by ReadNau during this run
			// can trigger the write below.
			_l(21);set(_txnErr,"");
			_l(22);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(23);set(_R_POR_POSTING_REVERSAL_NAU,getPP_ReversePostingService().PorPostingReversal_ReadNau(_tmp_ID_NEW,_txnErr));
			// A value that boolVal treats as true sends the record just read back through WriteNau
			// under the same new ID.
			_l(25);if (boolVal(_txnErr)) {
				_l(26);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(27);getPP_ReversePostingService().PorPostingReversal_WriteNau(_tmp_ID_NEW,_R_POR_POSTING_REVERSAL_NAU);
			}
			_l(28);
		}
		_l(29);
		_l(30, 257);//program_end
		// Returning -1 makes invoke take the check path rather than CB, which runs only for a
		// positive label.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	@Override
	public jVar invoke(Object... argList) {
		// Only a call with no arguments is accepted; any argument at all fails at once.
		if (argList.length != 0)
			throw new RuntimeException("Wrong number of arguments : "
					+ "POR.POSTING.REVERSAL.ID has 0 arguments ");
		// On NeedRestartException, the restart hook runs, the flag is cleared and fresh jVars are
		// created, then invoke runs again from the top; this repeats for as long as restarts are
		// thrown.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException need) {
				invokeRestart("POR_POSTING_REVERSAL_ID_cl",false);
				setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession currSession) {
		jRunTime _this = null;
		// Looked up by simple class name, "POR_POSTING_REVERSAL_ID_cl", the same key stack()
		// stores under, so a cached instance is returned as is without calling init again.
		_this = currSession.getRuntimeCache(POR_POSTING_REVERSAL_ID_cl.class.getSimpleName());
		if (_this == null) {
			_this = new POR_POSTING_REVERSAL_ID_cl();
			_this.init(currSession);

		}
		return _this;
	}

	public void stack(POR_POSTING_REVERSAL_ID_cl _this) {
		// The flag changes only when the session accepts the entry.
		if (session.setRuntimeCache("POR_POSTING_REVERSAL_ID_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException catchableException = null;
		// Session precision is saved here and restored after the run, so a change made inside the
		// routine does not outlive the call.
		int _p = session.getPrecision();
		int _Sys_ChangeTo = 0;
		invokeStart("POR_POSTING_REVERSAL_ID_cl",false);
		try {
			_Sys_ChangeTo = main();
		}
		catch(JBCCatchableException ex) {
			try {
				// A result of Integer.MIN_VALUE from the error handler means the error was not
				// handled, so it is kept and rethrown after cleanup; if the handler itself throws,
				// that exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = ex;
			}
			catch (JBCCatchableException _tf_ex) {
				catchableException = _tf_ex;
			}
		}

		{
			if (_Sys_ChangeTo > 0)
				CB(_Sys_ChangeTo);
			else
				check(_Sys_ChangeTo);
		}
		
		// Cleanup, the stop hook, restoring precision and caching all happen before any kept
		// exception is rethrown.
		release();
		invokeStop("POR_POSTING_REVERSAL_ID_cl",false);
		session.setPrecision(_p);
		stack(this);
		if (catchableException!=null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "POR.POSTING.REVERSAL.ID";
	}

	public static String getBASICNameStatic() {
		return "POR.POSTING.REVERSAL.ID";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "R.POR.POSTING.REVERSAL.NAU(jVar)";
			_varList_[1] = "tmp.ID.NEW(jVar)";
			_varList_[2] = "txnErr(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		// Strips a "(type)" suffix, so "txnErr(jVar)" becomes "txnErr" before convertNameVar maps
		// it to a field name; the field is looked up in this class first, then in the direct
		// superclass.
		int _idx_s=pVarName.lastIndexOf("(");
		
		String _typeName = "jVar";
		if (_idx_s>0) {
			pVarName.substring(_idx_s+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,_idx_s);
		}
		String _begVar_=jSystem.convertNameVar(pVarName);
		try { 
			Field _f = null; 
			Class<?> currClass = this.getClass(); 
			try { 
				_f = currClass.getDeclaredField(_begVar_); 
				_typeName=_f.getType().getName(); 
			} catch (NoSuchFieldException nsfe2) { 
				_f = getClass().getSuperclass().getDeclaredField(_begVar_); 
				_typeName=_f.getType().getName(); 
			}
			if(_typeName.equals("long")) {
					long retl=((Long)_f.get(this)).longValue();
					return(String.valueOf(retl));
			}
			else if(_typeName.equals("String")) {
				String rets=(String)_f.get(this);
				return(rets);
			}
			else if(!_typeName.equals("unknow")) {
					jVar curr=(jVar)_f.get(this);
					return(curr.toExternalString());
				} else {
					try {
						jVar curr=(jVar)_f.get(this);
						return(curr.toExternalString());
					}
					catch(Exception e1) {
						try {
							String rets=(String)_f.get(this);
							return(rets);
						}
						catch(Exception e2) {
							try {
								long retl=((Long)_f.get(this)).longValue();
								return(String.valueOf(retl));
							}
							catch (Exception e3) { } } } }
			// A missing field, a failed cast or any other exception yields "N/A" rather than an
			// error.
			return("N/A");
		}
		catch(Exception e) { return("N/A"); }
	}
	
	public String setVarValue(String pVarName,String pVarValue) {
		int _idx_s=pVarName.lastIndexOf("(");
		String _typeName = "jVar";
		if (_idx_s>0) {
			// Here the type comes from the suffix in the name, not from the field, and defaults to
			// jVar; for example "txnErr(jVar)" with "1" sets the existing jVar in place and
			// returns "1".
			_typeName=pVarName.substring(_idx_s+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,_idx_s);
		}
		String _begVar_=jSystem.convertNameVar(pVarName);
		try { 
			Field _f = null; 
			Class<?> currClass = this.getClass(); 
			try { 
				_f = currClass.getDeclaredField(_begVar_); 
			} catch (NoSuchFieldException nsfe2) { 
				_f = getClass().getSuperclass().getDeclaredField(_begVar_); 
			}
			if(_typeName.equals("long")) {
					_f.setLong(this,Long.parseLong(pVarValue));
					return(pVarValue);
			}
			else if(_typeName.equals("String")) {
				_f.set(this,pVarValue);
				return(pVarValue);
			}
			else {
					jVar curr=(jVar)_f.get(this);
					curr.set(pVarValue);
					return(pVarValue);
			}
		}
		catch(Exception e) { return("! Failure !"); }
	}
	
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// The component is cached in this field and in the session, so later calls and other
		// routines in the session share one instance.
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_PP_ReversePostingService_27_cl getPP_ReversePostingService() {
		if (PP_ReversePostingService!=null)
			return PP_ReversePostingService;
		PP_ReversePostingService = (component_PP_ReversePostingService_27_cl)getSession().getComponentCache("PP.ReversePostingService");
		if (PP_ReversePostingService == null)
			PP_ReversePostingService = (component_PP_ReversePostingService_27_cl)getSession().putComponentInCache("PP.ReversePostingService",new component_PP_ReversePostingService_27_cl(getSession()));
		return PP_ReversePostingService;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "PP.ReversePostingService";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates new jVars; reset() instead clears the existing ones when the instance is reused.
	 */
	public void create() {
		_tmp_ID_NEW = jVarFactory.get();
		_txnErr = jVarFactory.get();
		_R_POR_POSTING_REVERSAL_NAU = jVarFactory.get();
	}

	public void reset() {
		_tmp_ID_NEW.reset();
		_txnErr.reset();
		_R_POR_POSTING_REVERSAL_NAU.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_txnErr.CLEAR();
		_R_POR_POSTING_REVERSAL_NAU.CLEAR();
	}

	/**
	 * Called at the end of every invoke to free the three locals.
	 */
	public void release() {
		_tmp_ID_NEW.release();
		_txnErr.release();
		_R_POR_POSTING_REVERSAL_NAU.release();
	}

	protected void GOSUB(int _Sys_GosubTo) {
		GOSUB(_Sys_GosubTo,true);
	}
	
	protected void GOSUB(int _Sys_GosubTo,boolean gosub) {
		int _Sys_ReturnTo_=LABEL_NULL;
		// If the call-stack check throws, the target becomes LABEL_EXIT, which matches no case, so
		// only check(LABEL_EXIT) runs.
		if (gosub)
			try { checkCallStack("-gs:"+getLabelName(_Sys_GosubTo)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); _Sys_GosubTo = LABEL_EXIT;_Sys_ReturnTo_=LABEL_EXIT;}
		switch (_Sys_GosubTo) {
			case main:
				_Sys_ReturnTo_ = main();
				break;
		}
		check(_Sys_ReturnTo_);
	}
	
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int _Sys_GosubTo) {
		GOSUB(_Sys_GosubTo,false);
	}

	private String getLabelName(int _Sys_Label) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		int _nbLines1_ = 0;
		jVar[] _params = null;
		// With no parameters, this is always an empty array.
		_params = new jVar[_nbLines1_];
		return _params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	// Return the datastructure names
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// For each public field carrying the prefix, the rest of its name is kept with
			// underscores turned to dots, for example "_h__i__d__d__e__n__fields_A_B" gives "A.B";
			// the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	// Return the list of fields in the datastructure provided in parameter
	public jVar getDataStructureFields(Object obj){
		String dsName = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String str : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		String _dep[]= new String[]{};
		return _dep;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/POR.POSTING.REVERSAL.ID.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/POR.POSTING.REVERSAL.ID.b";
	}

	public String getCompileInfo() {
		return "1588021614313\t27 Apr 2020 21:06:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021614313\t27 Apr 2020 21:06:54\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "PP.ReversePostingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ReversePostingService";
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

	public String getReplacementInfo() {
		return "false";
	}
	
	
}
