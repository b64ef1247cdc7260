/*
 * Runs an end-of-day step that opens F.ARCHIVES.SPOOL and reads the record keyed by an element of
 * BATCH.DETAILS into R.NEW. When the read succeeds, it hands control to the EB.Archiving
 * component's ArchivesSpoolRun, then restores the saved PHNO and function values and updates
 * BATCH.DETAILS. When the read fails, it leaves a message in TEXT and calls FATAL.ERROR. invoke()
 * wraps main() with start and stop bookkeeping, error catching and precision restoring, then
 * caches the instance in the session so INSTANCE reuses it. Shared values live in named common
 * slots that INSERT__I__COMMON binds lazily, while the five local variables are created once and
 * reset on reuse.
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

public class EOD_ARCHIVES_SPOOL_cl extends jRunTime
{
	
	/**
	 * Stays null until getEB_Archiving fills it, which only happens on the successful-read path.
	 */
	public component_EB_Archiving_17_cl EB_Archiving = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt
	 * only ends the current sleep, not the loop.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) { move();}}
	public void move() { try {Thread.sleep(200);} catch (InterruptedException e){} }
	public void stopMoving() { _inMove_ = false; }
	
	private boolean _isBreak_ = false;
	private   boolean _isContinue_ = false;
	private   boolean _loop_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of create, so the existing local jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	
	
// Logical levels compiler
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Marks a normal end. invoke passes any result that is not above zero to check rather than CB.
 */
protected static final int LABEL_NULL = -1;
/**
 * Label number that GOSUB dispatches to main().
 */
protected static final int main = 0;
	
	protected int main()
	{
		_l(21,true);
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		
		// V$FUNCTION and PHNO are copied into locals before PHNO is forced to 1, so both can be
		// put back after the archiving run.
		_l(43);set(_Y_FUNCTION, _V_d_FUNCTION);
		set(_Y_PHNO, _PHNO);
		_l(44);set(_PHNO, 1L);
		set(_INPUT_BUFFER, "");
		// Cleared so the OPF call can set the file handle. Under unit test, the stub registered
		// for OPF is called instead of the real routine.
		_l(46);set(_YF_ARCHIVES_SPOOL, "");
		_l(47);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object [] {"F.ARCHIVES.SPOOL",_YF_ARCHIVES_SPOOL});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object [] {"F.ARCHIVES.SPOOL",_YF_ARCHIVES_SPOOL});
		
		}
		// If the called routine requested an exit, main returns LABEL_EXIT without reading the
		// record.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
		// The record key is taken from element 3 of the shared BATCH.DETAILS, so it comes from the
		// running batch rather than from arguments.
		_l(48);set(_ID_NEW, get(_BATCH_DETAILS, 3L, 1, 0));
		// MATREAD returns 1 when the record cannot be read
		_l(49);if (MATREAD(_R_NEW,_YF_ARCHIVES_SPOOL,_ID_NEW,null,2) != 1)
		{
			_l(54);
			_l(56);
			// Runs the archiving work inside the session-wide component. The record just read into
			// R.NEW is shared through common, not passed as an argument.
			getEB_Archiving().ArchivesSpoolRun();
			// Puts back the values saved at the start, so callers see PHNO and V$FUNCTION
			// unchanged by this step.
			_l(57);set(_PHNO, _Y_PHNO);
			set(_V_d_FUNCTION, _Y_FUNCTION);
			set(_BATCH_DETAILS, 1,0,0,2);
			_l(58,257);
		}
		else
		{
			// For a key ABC, TEXT becomes "MISSING FILE=F.ARCHIVES.SPOOL ID=ABC". Only the routine
			// name is passed to FATAL.ERROR; the message stays in the shared TEXT common.
			_l(52);set(_TEXT, op_cat("MISSING FILE=F.ARCHIVES.SPOOL ID=",_ID_NEW));
			_l(53);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object [] {"EOD.ARCHIVES.SPOOL"});
			}
			else
			{
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object [] {"EOD.ARCHIVES.SPOOL"});
			
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	public jVar invoke(Object... args)
	{
		// Any argument is rejected because the routine takes none. A NeedRestartException rebuilds
		// the local variables through create() and the loop runs invoke() again.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EOD.ARCHIVES.SPOOL has 0 arguments ");		while (true)
		{
			try
			{
				
				return invoke();
			
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EOD_ARCHIVES_SPOOL_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime EOD_ARCHIVES_SPOOL = null;
		// Returns the instance cached for this session if one exists; otherwise it builds a new
		// one and runs init.
		EOD_ARCHIVES_SPOOL = session.getRuntimeCache("EOD_ARCHIVES_SPOOL_cl") ;
		if (EOD_ARCHIVES_SPOOL == null )
		{
			EOD_ARCHIVES_SPOOL = new EOD_ARCHIVES_SPOOL_cl();
			EOD_ARCHIVES_SPOOL.init(session);
		}
		return EOD_ARCHIVES_SPOOL;
	}
	
	public void stack(EOD_ARCHIVES_SPOOL_cl EOD_ARCHIVES_SPOOL)
	{
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a refused
		// cache keeps later inits on create().
		if (session.setRuntimeCache("EOD_ARCHIVES_SPOOL_cl",EOD_ARCHIVES_SPOOL)) _NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		
		// The session precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored after the run.
		int precisionSession = session.getPrecision();
		invokeStart("EOD_ARCHIVES_SPOOL_cl", false);
		JBCCatchableException jbe = null;
		int gotoStart = main;
		// A catchable error first goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
		// throws, the error is held and rethrown only after cleanup and caching.
		try {gotoStart = main();} catch (JBCCatchableException e) { try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbe = e;}catch (JBCCatchableException e2){jbe = e2;}}
		if ( gotoStart > 0 ) CB(gotoStart); else check(gotoStart);
		release();
		invokeStop("EOD_ARCHIVES_SPOOL_cl", false);
		session.setPrecision(precisionSession);
		// Caching happens after release and before any rethrow, so a failing run still leaves its
		// instance reusable.
		stack(this);
		if (jbe != null) throw jbe;
		return _Sys_RetRoutine;
}
	
public String getBASICName() { return  getBASICNameStatic();} 
/**
 * Strips a trailing parenthesised part, for example "PHNO(Common:THE.GLOBUS.COMMON:77)" becomes
 * "PHNO". It then looks the converted name up in this class, then in the direct superclass. Any
 * failure yields "N/A".
 */
public String getVarValue(String internalName)
{
	
	String type = "jVar";
	int ind_ = internalName.lastIndexOf("(");
	if (ind_ > 0){String xmlName = internalName.substring(ind_+1,internalName.length()-1); internalName = internalName.substring(0,ind_);}
	String fieldName = jSystem.convertNameVar(internalName);
	try
	{
		java.lang.reflect.Field field;
		try
		{
			field = this.getClass().getDeclaredField(fieldName);
			type = field.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			type = field.getType().getName();
		}
		// type holds the reflected field type name. long fields are read with getLong, and other
		// fields fall through to the jVar external string.
		if (type.equals("long"))
			return String.valueOf(field.getLong(this));
		else if (type.equals("String"))
			return (String) field.get(this);
		else if (type.equals("unknow")) 
		{
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
		    catch (Exception e)
		    {
		    	try 
		    	{
		    		return (String) field.get(this);
		    	}
		    	catch (Exception e2)
		    	{
		    		try
		    		{
		    			return String.valueOf(field.getLong(this));
		    		}
		    		catch (Exception e3)
		    		{}
		    	}
		   	}
		   	return "N/A";
		}
		else
			return ((jVar) field.get(this)).toExternalString();

	}catch (Exception err1){return "N/A";}
}
/**
 * The parenthesised suffix selects how to write: "(long)" parses and uses setLong, "(String)"
 * assigns directly, and anything else calls set on the jVar already in the field. A parse error or
 * a missing field returns "! Failure !".
 */
public String setVarValue(String internalName, String value)
{
	
	String type = "jVar";
	int ind_ = internalName.lastIndexOf("(");
	if (ind_ > 0){type = internalName.substring(ind_+1,internalName.length()-1); internalName = internalName.substring(0,ind_);}
	String fieldName = jSystem.convertNameVar(internalName);
	try
	{
		java.lang.reflect.Field field;
		try
		{
			field = this.getClass().getDeclaredField(fieldName);
		}
		catch (NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (type.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (type.equals("String"))
		{
			field.set(this, value);
			return value;
		}
		else
		{
			((jVar) field.get(this)).set(value); 
			return value;
		}
	} catch (Exception err){
		return "! Failure !";
	}
}

	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _V_d_FUNCTION;
	public jVar _Y_PHNO;
	public jVar _PHNO;
	public jVar _R_NEW;
	public jVar _BATCH_DETAILS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_FUNCTION;
	public jVar _INPUT_BUFFER;
	public jVar _TEXT;
	public jVar _YF_ARCHIVES_SPOOL;
	
	/**
	 * Each common is bound only while its field is null, so repeated calls keep their bindings.
	 * R.NEW is dimensioned to 500 only when the common asks for initialisation. PASSED.NO and
	 * PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() 
	{ 
		if (_R_NEW == null) 
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW, new Object[] {500});}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_V_d_FUNCTION == null) { _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION"); }
		if (_ID_NEW == null) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW"); }
		if (_INPUT_BUFFER == null) { _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON",55, "INPUT.BUFFER"); }
		if (_PHNO == null) { _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77, "PHNO"); }
		if (_TEXT == null) { _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT"); }
		if (_BATCH_DETAILS == null) { _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON",121, "BATCH.DETAILS"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); }
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, which is why invoke
		// restores it afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__EQUATE() 
	{ 
		
		return  0;
	}
	
	/**
	 * On the first init the locals are allocated; after a successful stack they are only reset.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_) {create();} else {reset();}
	}	
	
	/**
	 * Looks first in the field, then in the session component cache, and otherwise stores a new
	 * component in that cache. Every routine in the session that uses this cache key therefore
	 * shares one instance.
	 */
	private component_EB_Archiving_17_cl getEB_Archiving() { if (EB_Archiving != null) return EB_Archiving; EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving"); if (EB_Archiving == null) EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));return  EB_Archiving;}
	
	
	public String[] getComponentList()
	{
		
		if (_componentList_ == null)
		{
			 _componentList_ = new String[2];
			_componentList_[0] = "EB.Archiving";
		}
	return _componentList_;}
	
	/**
	 * Allocates the five locals that reset, CLEAR and release act on, so it must run before any of
	 * them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_PHNO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FUNCTION = jVarFactory.get();
		_YF_ARCHIVES_SPOOL = jVarFactory.get();
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_PHNO.reset();
		_PASSED_NO.reset();
		_Y_FUNCTION.reset();
		_YF_ARCHIVES_SPOOL.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PHNO.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FUNCTION.CLEAR();
		_YF_ARCHIVES_SPOOL.CLEAR();
	}
	
	/**
	 * Runs at the end of each invoke; a later init with _NeedInitialise_ false calls reset on the
	 * same objects.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_PHNO.release();
		_PASSED_NO.release();
		_Y_FUNCTION.release();
		_YF_ARCHIVES_SPOOL.release();
	}
	
	protected void GOSUB(int gosub){GOSUB(gosub, true);}
	
	/**
	 * If checkCallStack throws, the session state and both label values become LABEL_EXIT, so main
	 * is skipped and check receives LABEL_EXIT. An unknown label leaves gosub_return at -1.
	 */
	protected void GOSUB(int gosub, boolean checkStack) 
	{
		int gosub_return = -1;
		
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(gosub));
			}catch (Exception trop)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				gosub_return = LABEL_EXIT;
			}
		}

		switch (gosub)
		{
			case main: gosub_return = main(); break; } 
		check(gosub_return);
		return ;
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive labels
	 * that main returns.
	 */
	protected void CB(int gosub) {GOSUB(gosub, false);} 
	
	/**
	 * Every number maps to "", so the stack tag is always "-gs:".
	 */
	private String getLabelName(int num)
	{
		switch(num)
		{
			default : return "";
		}
	}
	
	public static String getBASICNameStatic(){return "EOD.ARCHIVES.SPOOL";}
	public static int getNbLinesStatic(){return 15;}
	
	public int getNbLines(){return getNbLinesStatic();}
	
	/**
	 * Each entry has the form NAME(kind), with commons tagged by block and slot number. These are
	 * the strings that getVarValue and setVarValue parse.
	 */
	public String [] getVarList() { if (_varList_ == null) {_varList_ = new String [13]; _varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)"; _varList_[1] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)"; _varList_[2] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)"; _varList_[3] = "PASSED.CHAR(jVar)"; _varList_[4] = "PASSED.NO(jVar)"; _varList_[5] = "PHNO(Common:THE.GLOBUS.COMMON:77)"; _varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; _varList_[8] = "TEXT(Common:THE.GLOBUS.COMMON:84)"; _varList_[9] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"; _varList_[10] = "Y.FUNCTION(jVar)"; _varList_[11] = "Y.PHNO(jVar)"; _varList_[12] = "YF.ARCHIVES.SPOOL(jVar)"; }return _varList_;}

	/**
	 * Empty, which matches invoke rejecting any arguments.
	 */
	public String[] getParamList() { if (_paramList_ == null) _paramList_ = new String []{}; return _paramList_; }
	public jVar[] getParams() {  return new jVar []{}; }
	public static String[] getParamListStatic() { if (_paramList_ == null) _paramList_ = new String []{}; return _paramList_; }

	/**
	 * Scans public fields, inherited ones included, for the prefix. The rest of each name has
	 * underscores turned into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B", and the names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder concatenatedName = new StringBuilder();
		boolean firstConcatElem = true;
		java.lang.reflect.Field [] fields = this.getClass().getFields(); 
		for (java.lang.reflect.Field eachField : fields) 
		{
			if (eachField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstConcatElem)
					concatenatedName.append(sFM); 
				firstConcatElem = false;
				String fieldsName = eachField.getName();
				concatenatedName.append(fieldsName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		return jVarFactory.get(concatenatedName.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, so "A.B" reads the static String[] in
	 * "_h__i__d__d__e__n__fields_A_B". An unknown name gives an empty jVar because the exception
	 * is swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureRawKey = dataStructureName.toString();
		StringBuilder concatenedFields = new StringBuilder();
		java.lang.reflect.Field field = null;
		try 
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureRawKey.replace('.', '_'));
			if (field != null)
			{
				String [] rawFields = (String [])field.
											get(null);
				boolean first = true;
				for(String currentField : rawFields)
				{
					if (!first)
						concatenedFields.append(sFM); 
					first = false;
					concatenedFields.append(currentField);
				}
				
			}
		} 
		catch (Exception e) 
		{
		}
		return jVarFactory.get(concatenedFields.toString());
	}
	
	/**
	 * Lists the routines this one depends on, including FATAL.ERROR and OPF, which main calls.
	 */
	public static String[] getDependenciesStatic(){ String[] dep_ = new String []{"FATAL.ERROR", "OPF", "SEQSX", "CHARX", "CHARSX", "SEQX"}; return dep_;}
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic();}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/EOD.ARCHIVES.SPOOL.b";}
	public String getCompileInfo(){ return getCompileInfoStatic();}
	public static String getCompileInfoStatic(){ return "1588019345321\t27 Apr 2020 20:29:05\tbuildhost.example\t3";}
	public String getPackageBasic(){ return getPackageBasicStatic();} 
	public static String getPackageBasicStatic() { return "EB.Archiving";} 
	public String getImportBasic(){ return getImportBasicStatic();}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion(){ return getVersionStatic();}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}
}
