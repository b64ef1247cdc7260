/*
 * Runs one archiving routine with five arguments: it binds each argument to a parameter field,
 * then asks the session-shared archiving component to archive the related entry detail records for
 * the fixed file name "F.RE.SPEC.ENTRY.DETAIL". The varargs invoke checks the argument count and
 * repeats the call after each NeedRestartException; the five-argument invoke wraps main with start
 * and stop notices, label dispatch, a precision restore and storing this instance in the session
 * cache. INSTANCE reads that cache, or builds and initialises a new instance on a miss.
 * Reflection-based helpers read and write fields by name and list parameters and data-structure
 * fields.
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

public class ARCHIVE_RE_SPEC_ENTRY_XREF_REL_cl  extends jRunTime
{

	/**
	 * Filled lazily by getAC_Archiving from the session's component cache, so it can be the same
	 * object that other callers in the session get.
	 */
	public component_AC_Archiving_17_cl AC_Archiving=null;

	private                                   boolean _inMove_ = false;
	private                                   boolean _commonWasNull = false;
	private                                   boolean _isBreak_ = false; 
	private                                   boolean _isContinue_ = false;
	private                                   boolean _loop_ = true;
	/**
	 * Read by init to choose between create and reset; stack clears it only when the session cache
	 * accepts this instance.
	 */
	private                                   boolean _NeedInitialise_ = true;

	/**
	 * The five parameter fields are rebound on every invoke; getParams, invokeStart, invokeStop
	 * and invokeRestart pass them in the order ID, record, related list, spare 1, spare 2, which
	 * differs from the declaration order here.
	 */
	public jVar                          _SPARE_1;
	public jVar                          _ID_RE_SPEC_ENTRY_XREF;
	public jVar                          _RELATED_FILES_LIST;
	public jVar                          _R_RE_SPEC_ENTRY_XREF;
	public jVar                          _SPARE_2;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving and the flag is seen as false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends this one sleep; keepMoving keeps looping while the flag is
			// set.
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
	 * Negative codes are control results rather than routine labels; the five-argument invoke
	 * sends results above zero to CB and all others to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	// virtual labels
	protected static final int LABEL_NULL           = -1; 
	protected static final int main                 = 0;


	protected int main ()
	{
		// Archives the related RE.SPEC.ENTRY.DETAIL records through the AC.Archiving component.
		_l(22);
		// The same parameter field values the caller bound in invoke are passed on, in the order
		// ID, record, related list, spare 1, spare 2.
		getAC_Archiving().ArchiveEntryDetailRel("F.RE.SPEC.ENTRY.DETAIL",_ID_RE_SPEC_ENTRY_XREF,_R_RE_SPEC_ENTRY_XREF,_RELATED_FILES_LIST,_SPARE_1,_SPARE_2);
		_l(24,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;


	}
	/** 
	 * -  Invoke Method extern
	 */
	@Override
	public jVar invoke(Object...varArgs)
	{
		boolean reInvoke=true;
		jVar rc=null;
		if (varArgs.length != 5) throw new RuntimeException("Wrong number of arguments : ARCHIVE.RE.SPEC.ENTRY.XREF.REL has 5 arguments ");
		// Each NeedRestartException notifies invokeRestart with the current parameters, clears the
		// restart flag and reruns create, then the call is repeated with the same varArgs; any
		// other exception leaves the loop.
		while (reInvoke)
			try {
				rc= invoke(varArgs[0],varArgs[1],varArgs[2],varArgs[3],varArgs[4]);
				reInvoke=false;
			} catch (NeedRestartException e) {
				invokeRestart("ARCHIVE_RE_SPEC_ENTRY_XREF_REL_cl", false,new jVar[]{_ID_RE_SPEC_ENTRY_XREF,_R_RE_SPEC_ENTRY_XREF,_RELATED_FILES_LIST,_SPARE_1,_SPARE_2});
				super.setNeedRestart(false);
				create();				
			} 

		return rc;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// A new instance made on a miss is not cached here; stack puts it in the cache at the end
		// of its first invoke.
		jRunTime runTime=session.getRuntimeCache("ARCHIVE_RE_SPEC_ENTRY_XREF_REL_cl");
		if (runTime==null)
		{
			runTime=new ARCHIVE_RE_SPEC_ENTRY_XREF_REL_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(ARCHIVE_RE_SPEC_ENTRY_XREF_REL_cl obj)
	{
		if (session.setRuntimeCache("ARCHIVE_RE_SPEC_ENTRY_XREF_REL_cl",obj))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object iARG_ID_RE_SPEC_ENTRY_XREF, Object iARG_R_RE_SPEC_ENTRY_XREF, Object iARG_RELATED_FILES_LIST, Object iARG_SPARE_1, Object iARG_SPARE_2)
	{
		JBCCatchableException jpe=null;
		// Zero is the main label, so it is the value dispatched if main throws before returning.
		int _lbl_=0;
		int _precision=0;
		_ID_RE_SPEC_ENTRY_XREF = toVarNoCache(iARG_ID_RE_SPEC_ENTRY_XREF);
		_R_RE_SPEC_ENTRY_XREF = toVarNoCache(iARG_R_RE_SPEC_ENTRY_XREF);
		_RELATED_FILES_LIST = toVarNoCache(iARG_RELATED_FILES_LIST);
		_SPARE_1 = toVarNoCache(iARG_SPARE_1);
		_SPARE_2 = toVarNoCache(iARG_SPARE_2);
		// Saved so that any precision change made while main runs is undone at the end.
		_precision = session.getPrecision() ;
		invokeStart("ARCHIVE_RE_SPEC_ENTRY_XREF_REL_cl",false,new jVar[]{_ID_RE_SPEC_ENTRY_XREF,_R_RE_SPEC_ENTRY_XREF,_RELATED_FILES_LIST,_SPARE_1,_SPARE_2});
		// A caught exception is held in jpe only when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
		// and an exception thrown by that handler replaces it; holding it lets release,
		// invokeStop, the precision restore and stack all run before the rethrow.
		try {_lbl_ = main();} catch(JBCCatchableException pce){try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){jpe=pce;}}catch(JBCCatchableException e){jpe=e;}}
		// main returns LABEL_NULL, so a normal run ends in check(-1); only a positive label would
		// be dispatched again through CB.
		if (_lbl_ > 0 )
			CB(_lbl_);
		else
			check(_lbl_);

		release();
		invokeStop("ARCHIVE_RE_SPEC_ENTRY_XREF_REL_cl",false,new jVar[]{_ID_RE_SPEC_ENTRY_XREF,_R_RE_SPEC_ENTRY_XREF,_RELATED_FILES_LIST,_SPARE_1,_SPARE_2});
		session.setPrecision(_precision);
		stack(this);
		if(jpe!=null)
			throw jpe;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ARCHIVE.RE.SPEC.ENTRY.XREF.REL";
	}

	public static String getBASICNameStatic()
	{
		return "ARCHIVE.RE.SPEC.ENTRY.XREF.REL";
	}

	public int getNbLines()
	{
		return 2;
	}

	public static int getNbLinesStatic()
	{
		return 2;
	}

	// Methods dedicated for RunTime Systems	
	private String[] _varList_ = null;
	/**
	 * Built on the first call; the "(jVar)" suffix on each name is the type hint that getVarValue
	 * and setVarValue split off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "ID.RE.SPEC.ENTRY.XREF(jVar)";
			_varList_[1] = "R.RE.SPEC.ENTRY.XREF(jVar)";
			_varList_[2] = "RELATED.FILES.LIST(jVar)";
			_varList_[3] = "SPARE.1(jVar)";
			_varList_[4] = "SPARE.2(jVar)";
		}
		return _varList_;

	}


	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName)
	{
		// For "SPARE.1(jVar)", i is 7, varType becomes "jVar" and varName becomes "SPARE.1"; a
		// name without "(" keeps the default type "jVar".
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if(i>0){
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field  f = null;
			try{
				// Only this class and its direct superclass are searched, and varType is replaced
				// by the reflected Java type name, so a jVar field reaches the final branch and is
				// shown through toExternalString.
				f = c.getDeclaredField(realVarName);
				varType = f.getType().getName();  
			} catch ( NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(realVarName);
				varType = f.getType().getName();
			}


			if(varType.equals("long"))
				return String.valueOf(f.getLong(this));
			if(varType.equals("String"))
				return (String) f.get(this);
			if(varType.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();	
				} catch (Exception e) {
					try{
						return (String) f.get(this);
					} catch (Exception err) {
						try{
							return String.valueOf(f.getLong(this));
						} catch (Exception errr) {
						}
					}
				}
			}else
				return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e)
		{
			// A missing field, a null field value or any other reflective failure yields "N/A".
			return "N/A";
		}
		return "N/A";

	}

	@SuppressWarnings("rawtypes")
	public String setVarValue(String varName, String varValue)
	{
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if(i>0){
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field  f = null;
			try{
				f = c.getDeclaredField(realVarName);
			}catch ( NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(realVarName);
			}
			// Unlike getVarValue, the type here comes from the name suffix; a jVar field keeps its
			// object and only its value is set, and a bad number, missing field or null value
			// returns "! Failure !".
			if(varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if(varType.equals("String"))
			{
				f.set(this, varValue);
				return varValue;
			}else{
				jVar _t_= (jVar)f.get(this);
				_t_.set(varValue);
				return varValue;
			}
		} catch (Exception e)
		{
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session)
	{		
		// The base session setup must run before create or reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the field, then at the session's component cache, and only then builds a new
	 * component; the value returned by putComponentInCache is the one kept.
	 */
	private component_AC_Archiving_17_cl getAC_Archiving()
	{
		if (AC_Archiving!=null)
		{
			return AC_Archiving;
		}
		AC_Archiving=(component_AC_Archiving_17_cl) getSession().getComponentCache("AC.Archiving");
		if (AC_Archiving == null)
		{
			AC_Archiving=(component_AC_Archiving_17_cl) getSession().putComponentInCache("AC.Archiving",new component_AC_Archiving_17_cl( getSession()));
		}
		return AC_Archiving;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AC.Archiving";
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{

	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		//Clear params
		_SPARE_1.CLEAR();
		_ID_RE_SPEC_ENTRY_XREF.CLEAR();
		_RELATED_FILES_LIST.CLEAR();
		_R_RE_SPEC_ENTRY_XREF.CLEAR();
		_SPARE_2.CLEAR();
	}
	public void release()
	{
	}
	//Overwrite sub to add label
	protected void GOSUB(int subroutine)
	{
		GOSUB(subroutine,true);
	}
	protected void GOSUB(int subroutine,boolean checkStack)
	{
		int stateGoto=-1;
		try {
			// If the call-stack check throws, no routine runs and check receives LABEL_EXIT.
			if (checkStack) checkCallStack("-gs:"+getLabelName(subroutine));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			subroutine = LABEL_EXIT;
			stateGoto = LABEL_EXIT;
		}
		// Only label 0 is dispatched; any other label leaves stateGoto at -1 for check.
		switch (subroutine)
		{
		case main:
			stateGoto = main();
			break;
		}
		check(stateGoto);
	}

	//Overwrite sub to add label
	protected void CB(int subroutine)
	{
		// Dispatches without the call-stack check that GOSUB(int) applies.
		GOSUB(subroutine,false);
	}

	private String getLabelName(int label)
	{
		switch (label)
		{
		}
		return "";
	}

	private static String[] _paramList_ = null;
	/**
	 * The static array is shared with getParamListStatic; whichever runs first fills it with the
	 * same five names.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ID.RE.SPEC.ENTRY.XREF";
			_paramList_[1] = "R.RE.SPEC.ENTRY.XREF";
			_paramList_[2] = "RELATED.FILES.LIST";
			_paramList_[3] = "SPARE.1";
			_paramList_[4] = "SPARE.2";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current field objects.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ID_RE_SPEC_ENTRY_XREF, _R_RE_SPEC_ENTRY_XREF, _RELATED_FILES_LIST, _SPARE_1, _SPARE_2};	
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ID.RE.SPEC.ENTRY.XREF";
			_paramList_[1] = "R.RE.SPEC.ENTRY.XREF";
			_paramList_[2] = "RELATED.FILES.LIST";
			_paramList_[3] = "SPARE.1";
			_paramList_[4] = "SPARE.2";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first=true;
		// Each public field with the prefix gives one name, the rest of the field name with '_'
		// turned into '.', so a field ending in "A_B" gives "A.B"; names are joined by sFM.
		for( Field field : this.getClass().getFields() )
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String ds = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses that mapping, so "A.B" looks up the field ending in "A_B" and reads its
			// static String array; a missing field or a wrong type is caught and the result stays
			// empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if(field != null)
			{
				String[] fieldsName = (String[])field.get(null);
				boolean first = true;
				for(String fieldName: fieldsName )
				{
					if(!first) ret.append(sFM);
					first=false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {
			//Nothing to do
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};		
	}

	/**
	 * These metadata getters, like their static twins, return fixed strings with no dependence on
	 * instance state.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARCHIVE.RE.SPEC.ENTRY.XREF.REL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARCHIVE.RE.SPEC.ENTRY.XREF.REL.b";
	}

	public String getCompileInfo()
	{
		return "1588018885497\t27 Apr 2020 20:21:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018885497\t27 Apr 2020 20:21:25\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AC.Archiving";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.Archiving";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}


}
