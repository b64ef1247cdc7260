/*
 * Wraps a five-argument routine whose body makes one call and returns, inside the runtime's invoke
 * protocol. A caller gets an object from INSTANCE, which reuses the session's cached object under
 * cacheName or builds and initialises a new one, then calls invoke. The varargs invoke checks the
 * argument count and retries the whole call after a NeedRestartException. The typed invoke binds
 * arguments to the parameter fields, brackets main with invokeStart and invokeStop, restores the
 * session precision and puts the object back in the cache. Reflection helpers read and write
 * fields by variable name, and two linked components are fetched lazily from the session's
 * component cache.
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

public class ARC_SED_XREF_RELATED_FILES_cl extends com.fendenor.tafj.runtime.jRunTime
{
	// Linked components declaration Section
	private static final String cacheName = "ARC_SED_XREF_RELATED_FILES_cl";

	/**
	 * Null until getEB_Archiving fills it from the session's component cache, creating and caching
	 * a new one if the session has none.
	 */
	public component_EB_Archiving_17_cl EB_Archiving = null;
	public component_AC_Archiving_17_cl AC_Archiving = null;
	/**
	 * Blocks the caller, sleeping in 200 ms steps through move, until stopMoving clears inMove.
	 */
	public void keepMoving()
	{
		inMove=true;
		while(inMove)
			move();
	}
	public void move()
	{
		// An interrupt ends only the current sleep; the loop in keepMoving goes on while inMove is
		// true.
		try{ Thread.sleep(200); } catch (InterruptedException e) { /* ignore */ }
	}
	public void stopMoving()
	{
		inMove=false;
	}
	private boolean inMove=false;
	private boolean commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * True for a fresh object; stack sets it false once the session cache accepts this object, so
	 * a later init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] varList= null;
	private String[] componentList= null;
	/**
	 * Static, so one lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String paramList[]= null;
	// label definition
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main	= 0;

	/**
	 * Returns the next label to run; LABEL_NULL means nothing follows, so invoke goes to check
	 * rather than CB.
	 */
	protected int	main()
	{
		// main code
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of main

	@Override
	public jVar invoke(Object... o)
	{
		// Any count other than five fails at once, before any field or session state is touched.
		if (o.length!=5) throw new java.lang.RuntimeException("Wrong number of arguments : ARC.SED.XREF.RELATED.FILES has 5 arguments ");
		boolean RESTART =true;
		// Each NeedRestartException reports the restart with the current parameter fields, clears
		// the flag and calls create before retrying; the loop ends only by a return or by another
		// exception.
		while (RESTART)
		{
			try
			{
				return invoke(o[ 0 ], o[ 1 ], o[ 2 ], o[ 3 ], o[ 4 ]);
			}
			catch (NeedRestartException t24rde)
			{
				invokeRestart(cacheName, false, new com.fendenor.tafj.common.jVar[] { _ID_SED_XREF, _R_STMT_ENTRY_DETAIL_XREF, _SPARE_3, _SPARE_2, _SPARE_1 });
				super.setNeedRestart(false);
				create();
			}
		}
		return null; //not used here
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;
		@SuppressWarnings("unused")
		Object c = null;
		// One object per session under cacheName; a cached object is returned as is, without
		// calling init again.
		jRunTime aCache = session.getRuntimeCache(cacheName);
		if (aCache == null)
		{
			obj = new ARC_SED_XREF_RELATED_FILES_cl();
			obj.init(session);
		}
		else
		{
			obj = aCache;
		}
		return obj;
	}
	
	public void stack(ARC_SED_XREF_RELATED_FILES_cl currentObj)
	{
		// The flag changes only when setRuntimeCache reports success, so an object the cache
		// refuses stays marked for create on its next init.
		if (session.setRuntimeCache(cacheName, currentObj))
			_NeedInitialise_ = false; 
	}

	// Routine parameters
	public jVar _ID_SED_XREF;
	public jVar _R_STMT_ENTRY_DETAIL_XREF;
	public jVar _SPARE_3;
	public jVar _SPARE_2;
	public jVar _SPARE_1;
	
	public jVar invoke(Object ID_SED_XREF, Object R_STMT_ENTRY_DETAIL_XREF, Object SPARE_3, Object SPARE_2, Object SPARE_1)
	{
		// Arguments bind in positional order ID.SED.XREF, R.STMT.ENTRY.DETAIL.XREF, SPARE.3,
		// SPARE.2, SPARE.1, the same order used in the invokeStart, invokeStop and invokeRestart
		// arrays.
		this._ID_SED_XREF = this.toVarNoCache(ID_SED_XREF);
		this._R_STMT_ENTRY_DETAIL_XREF = this.toVarNoCache(R_STMT_ENTRY_DETAIL_XREF);
		this._SPARE_3 = this.toVarNoCache(SPARE_3);
		this._SPARE_2 = this.toVarNoCache(SPARE_2);
		this._SPARE_1 = this.toVarNoCache(SPARE_1);

		// Saved here and restored after invokeStop so a precision change made during the call does
		// not reach the caller.
		int savePrec = session.getPrecision();

		invokeStart(cacheName, false, new com.fendenor.tafj.common.jVar[] { _ID_SED_XREF, _R_STMT_ENTRY_DETAIL_XREF, _SPARE_3, _SPARE_2, _SPARE_1 });

		JBCCatchableException pendingException = null;
		int GOSUB	= main;
		try
		{
			GOSUB	= main();		//NOSONAR
		}
		catch (JBCCatchableException t)
		{
			try
			{
				// -Integer.MAX_VALUE-1 is Integer.MIN_VALUE; when the error handler returns it,
				// the exception is held and rethrown only after cleanup, otherwise it counts as
				// handled. An exception from the handler itself replaces the original.
				if ((lbl_CATCH__ERROR() == -Integer.MAX_VALUE-1))
				{
					pendingException = t;
				}
			}
			catch (JBCCatchableException t2)
			{
				pendingException = t2;
			}
		}		
		// A positive label runs through CB, which skips the call-stack check; zero or below goes
		// to check. main returns LABEL_NULL, so check(-1) is the normal path, and after a caught
		// exception GOSUB is still main, giving check(0).
		if (GOSUB > 0 )
		{
			this.CB(GOSUB); 
		}
		else
		{
			this.check(GOSUB);
		}
		this.release();

		invokeStop(cacheName, false, new com.fendenor.tafj.common.jVar[] { _ID_SED_XREF, _R_STMT_ENTRY_DETAIL_XREF, _SPARE_3, _SPARE_2, _SPARE_1 });

		// Precision restore and caching happen before any held exception is thrown, so they run on
		// failure too.
		session.setPrecision(savePrec);
		this.stack(this);
		if (pendingException != null) throw pendingException;
		return _Sys_RetRoutine;
	}
	// compilation info
	public String getBASICName()
	{
		return "ARC.SED.XREF.RELATED.FILES";
	}
	public static String getBASICNameStatic()
	{
		return "ARC.SED.XREF.RELATED.FILES";
	}
	public int getNbLines()
	{
		return 1;
	}
	public static int getNbLinesStatic()
	{
		return 1;
	}
	public String[] getVarList()
	{
		// Built once per instance; each entry carries a type suffix in parentheses that
		// getVarValue and setVarValue strip off.
		if (varList == null)
		{
			varList= new String[5];
				varList[0]="ID.SED.XREF(jVar)";
				varList[1]="R.STMT.ENTRY.DETAIL.XREF(jVar)";
				varList[2]="SPARE.1(jVar)";
				varList[3]="SPARE.2(jVar)";
				varList[4]="SPARE.3(jVar)";
		}
		return varList;
	}
	public String getVarValue(String sJvar)
	{
		// For "ID.SED.XREF(jVar)" pos is 11, classAlias becomes "jVar" and sJvar "ID.SED.XREF"; a
		// name with no parenthesis, or one starting with it, keeps the default alias.
		int pos=sJvar.lastIndexOf("(");
		String classAlias="jVar";
		if(pos>0)
		{
			classAlias = sJvar.substring(pos + 1, sJvar.length() - 1);
			sJvar = sJvar.substring(0, pos);
		}
		String fld = jSystem.convertNameVar(sJvar);
		try
		{
			Class<?> cls=null;
			String alias="";
			Field field = null;
			// The field is looked up on this class, then on the direct superclass only; a miss
			// there ends in the outer catch and "N/A".
			try
			{
				cls =  this.getClass();
				field = cls.getDeclaredField(fld);
				alias=field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ignore)
			{
				cls =  this.getClass().getSuperclass();
				field = cls.getDeclaredField(fld);
				alias=field.getType().getName();
			}
			// alias is the field type's getName, so a primitive long reads with getLong; other
			// fields are cast to jVar and shown with toExternalString, and a failed cast also
			// yields "N/A".
			if(alias.equals("long"))
				return String.valueOf(field.getLong(this));
			if(alias.equals("String"))
				return (String)field.get(this);
			if(alias.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString(); 
				}
				catch(Exception e)
				{
					//Ignore
				}
				try
				{
					return (String)field.get(this); 
				}
				catch(Exception e)
				{
					//Ignore
				}
				try
				{
					return String.valueOf(field.getLong(this)); 
				}
				catch(Exception e)
				{
					//Ignore
				}
				return "N/A";
			}
					
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String sJvar, String value)
	{
		int pos=sJvar.lastIndexOf("(");
		String classAlias="jVar";
		if(pos>0)
		{
			classAlias = sJvar.substring(pos + 1, sJvar.length() - 1);
			sJvar = sJvar.substring(0, pos);
		}
		String fld = jSystem.convertNameVar(sJvar);
		try
		{
			Class<?> cls=null;
			Field field = null;
			try
			{
				cls =  this.getClass();
				field = cls.getDeclaredField(fld);
			}
			catch(java.lang.NoSuchFieldException ignore)
			{
				cls =  this.getClass().getSuperclass();
				field = cls.getDeclaredField(fld);
			}
			// Unlike getVarValue, the write branch follows the name's suffix, not the field's
			// type: "(long)" parses with Long.parseLong, "(String)" stores directly, anything else
			// calls set on the existing jVar. Any failure, such as a non-numeric long or a null
			// field, returns "! Failure !" instead of throwing.
			if(classAlias.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(classAlias.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Initialise object :<br>
	 * - create on first use, reset when taken back from the session cache <br>
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// The flag picks create for a new object or reset for one the cache has already accepted.
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}
	// Accessor method to linked components
	private component_EB_Archiving_17_cl getEB_Archiving()
	{
		if (EB_Archiving!=null)
			return EB_Archiving;
		// Lookup order is this field, then the session's component cache under "EB.Archiving",
		// then a new component stored with putComponentInCache, whose return value is kept.
		EB_Archiving= (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
		if (EB_Archiving==null) EB_Archiving=(component_EB_Archiving_17_cl)getSession().putComponentInCache("EB.Archiving",new component_EB_Archiving_17_cl(getSession()));
		return EB_Archiving;
	}
	private component_AC_Archiving_17_cl getAC_Archiving()
	{
		if (AC_Archiving!=null)
			return AC_Archiving;
		// Same three-step lookup as getEB_Archiving, under "AC.Archiving".
		AC_Archiving= (component_AC_Archiving_17_cl)getSession().getComponentCache("AC.Archiving");
		if (AC_Archiving==null) AC_Archiving=(component_AC_Archiving_17_cl)getSession().putComponentInCache("AC.Archiving",new component_AC_Archiving_17_cl(getSession()));
		return AC_Archiving;
	}
	public String[] getComponentList()
	{
		if (componentList == null)
		{
			componentList= new String[3];
			componentList[0] = "EB.Archiving";
			componentList[1] = "AC.Archiving";
		}
		return componentList;
	}
	public void	create()
	{
	}
	
	public void	reset()
	{
	}
	public void CLEAR()
	{
		// Clears each parameter field and _file0001 in place; the parameters must have been bound
		// by invoke first, since an unbound field is null.
		_file0001.CLEAR();
		_SPARE_1.CLEAR();
		_R_STMT_ENTRY_DETAIL_XREF.CLEAR();
		_ID_SED_XREF.CLEAR();
		_SPARE_3.CLEAR();
		_SPARE_2.CLEAR();
	}
	public void release()
	{
		
	}
	// label management 
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean check)
	{
		// If the call-stack check throws, the session state and label switch to LABEL_EXIT, no
		// case matches, and check receives LABEL_EXIT; with check false the stack check is
		// skipped.
		int GOSUB=-1;
		try
		{
			if(check)
				checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			GOSUB=LABEL_EXIT;
		}
		switch (label)
		{
			case main:
				GOSUB = main();
				break;
			default:
				break;
		}
		check(GOSUB);
		return;
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
        // Always empty, so the call-stack entry is just "-gs:".
        String sLabelName="";
		return sLabelName;
	}

	public String[] getParamList()
	{
		if (paramList == null)
		{
			paramList= new String[5];
			paramList[0] = "ID.SED.XREF";
			paramList[1] = "R.STMT.ENTRY.DETAIL.XREF";
			paramList[2] = "SPARE.3";
			paramList[3] = "SPARE.2";
			paramList[4] = "SPARE.1";
		}
		return paramList;
	}

	public com.fendenor.tafj.common.jVar[] getParams()
	{
		// A new array on each call, in getParamList order, holding the current field references.
		com.fendenor.tafj.common.jVar[] params = new com.fendenor.tafj.common.jVar[5];
		params[0] = _ID_SED_XREF;
		params[1] = _R_STMT_ENTRY_DETAIL_XREF;
		params[2] = _SPARE_3;
		params[3] = _SPARE_2;
		params[4] = _SPARE_1;
		return params;
	}

	static public String[] getParamListStatic()
	{
		if (paramList == null)
		{
			paramList= new String[5];
			paramList[0] = "ID.SED.XREF";
			paramList[1] = "R.STMT.ENTRY.DETAIL.XREF";
			paramList[2] = "SPARE.3";
			paramList[3] = "SPARE.2";
			paramList[4] = "SPARE.1";
		}
		return paramList;
	}

	public jVar getDataStructureNames() {
		// Collects public fields starting with the prefix, strips it and turns underscores into
		// dots, joining with sFM; _h__i__d__d__e__n__fields_A_B yields A.B, and with no such field
		// the result is an empty jVar.
		StringBuilder sb = new StringBuilder();
		boolean empty = true;
		for (Field f : getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!empty){
					sb.append(sFM);
				}
				empty = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		// Reverses the naming: "A.B" looks up _h__i__d__d__e__n__fields_A_B, reads it as a static
		// String[] and joins entries with sFM. A missing field throws NoSuchFieldException, which
		// is swallowed, giving an empty jVar.
		String strDataStructureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_'));
			if(field != null){
				String[] values = (String[])field.get(null);
				boolean empty = true;
				for (String value: values){
					if (!empty) { sb.append(sFM); }
					empty = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
			// NOSONAR - OK
		}
		return jVarFactory.get(sb.toString());
	}
	static public String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Public/ARC.SED.XREF.RELATED.FILES.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Public/ARC.SED.XREF.RELATED.FILES.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018885069\t27 Apr 2020 20:21:25\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1588018885069\t27 Apr 2020 20:21:25\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		// Same string as the key getAC_Archiving uses in the component cache.
		return "AC.Archiving";
	}
	static public String getPackageBasicStatic()
	{
		return "AC.Archiving";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	} 
	static public String getVersionStatic(){ 
		return "R20_AMR.0";
	} 
	public String getReplacementInfo()
	{
		return "false";
	} 
}
