/*
 * Runs the routine named STMT.ENTRY.ID as a runtime object that takes three parameters and
 * rewrites the PARTNO parameter from ID in place. Callers get an instance from INSTANCE, which
 * reuses one cached in the session, then call invoke. invoke binds the arguments, runs main,
 * handles catchable errors and restart requests, and ends by caching the instance again through
 * stack. The other members look up parameter names, variables and data structures by name through
 * reflection.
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

/** 
 * Compiled program : STMT.ENTRY.ID
 */
public class STMT_ENTRY_ID_cl extends jRunTime
{
	// =================================================================================
	// INTERNAL VARIABLES
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null; // Declaration of dependency .

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move () {
		try {
			// An interrupt only cuts the current sleep short, because the exception is ignored and
			// the loop in keepMoving carries on.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	/**
	 * Set to false by stack once the session accepts this instance, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	// ** Compile info :
	public static String getCompileInfoStatic(){return "1588018926238\t27 Apr 2020 20:22:06\tbuild-host.example\t3";}
	public String getCompileInfo(){return "1588018926238\t27 Apr 2020 20:22:06\tbuild-host.example\t3";}
	public String getReplacementInfo(){return "false";}


	// Public variables
	public jVar _ID;
	public jVar _PARTNO;
	public jVar _RESERVED_ARG;
	// Constants of the labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 shares its name with the method main and is the only label GOSUB dispatches. The
	 * negative labels are control codes passed to check.
	 */
	protected static final int main = 0;

	protected int main ()
	{
		// ** Ligne : 12 **
		_l (12);
		set (_PARTNO,fGet(fGet(_ID,".",Integer.valueOf(1),Integer.valueOf(1)),Integer.valueOf(1)));
		// ** Ligne : 13 **
		_l (13);
		set (_PARTNO,op_add ( _PARTNO,1L));
		// ** Ligne : 14 **
		_l (14);
		set (_PARTNO,fGet(_PARTNO,Integer.valueOf(1),Integer.valueOf(1)));
		// ** Ligne : 16 **
		_l (16,257);
		// Returning LABEL_NULL, which is not positive, makes invoke pass it to check rather than
		// run it as a subroutine.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke (Object... args)
	{
		// Positions map as 0 to RESERVED.ARG, 1 to ID and 2 to PARTNO, the same order as
		// getParamList.
		if (args.length != 3) {
			throw new RuntimeException ("Wrong number of arguments : STMT.ENTRY.ID has 3 arguments ");
		}
		// Retries the whole call after each NeedRestartException. It reports the restart with the
		// current parameter values, clears the restart flag and calls create before trying again.
		while (true) {
			try {
				jVar res=this.invoke (args[0],args[1],args[2]);
				return res;
			} catch (NeedRestartException needRestartEx) {
				this.invokeRestart ("STMT_ENTRY_ID_cl",false,new jVar[] {this._RESERVED_ARG,this._ID,this._PARTNO});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE (jSession e_session)
	{
		jRunTime e_ret = null;
		// The cache key is the class name, the same key stack writes, so an instance cached at the
		// end of one invoke is handed out again.
		e_ret = e_session.getRuntimeCache("STMT_ENTRY_ID_cl");
		if (e_ret == null) {
			e_ret = new STMT_ENTRY_ID_cl ();
			e_ret.init(e_session);
		}
		return e_ret;
	}

	public void stack (STMT_ENTRY_ID_cl new_STMT_ENTRY_ID)
	{
		// Only when the session accepts the instance does the next init skip create.
		if (session.setRuntimeCache("STMT_ENTRY_ID_cl",new_STMT_ENTRY_ID)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke (Object _RESERVED_ARG,Object _ID,Object _PARTNO)
	{
		// The incoming objects are converted without caching, so PARTNO, which main writes, is
		// whatever toVarNoCache returns for the caller's argument.
		this._RESERVED_ARG = toVarNoCache(_RESERVED_ARG); // jForVar Type : global / param / common 
		this._ID = toVarNoCache(_ID); // jForVar Type : global / param / common 
		this._PARTNO = toVarNoCache(_PARTNO); // jForVar Type : global / param / common 

		// Saved here and restored after invokeStop, so precision changes made while the routine
		// runs do not leak to the caller.
		int currentprecision = session.getPrecision();
		invokeStart("STMT_ENTRY_ID_cl",false,new jVar[] {this._RESERVED_ARG,this._ID,this._PARTNO});
		JBCCatchableException tafjExcecption = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException tafjEx) {
			try {
				// The inherited error label decides the outcome. A result of Integer.MIN_VALUE
				// keeps the original exception for rethrow, and any other result treats the error
				// as handled. If the handler throws, its exception replaces the original.
				int catchRes = lbl_CATCH__ERROR();
				if (catchRes == Integer.MIN_VALUE) {
					tafjExcecption = tafjEx;
				}
			} catch (JBCCatchableException tafjEx2) {
				tafjExcecption = tafjEx2;
			}
		}
		// A positive result is a label to run as a subroutine through CB, which skips the
		// call-stack record. Zero or a negative result goes to check.
		if (res > 0) {
			// ** Call Subroutine
			CB(res);
		} else {
			check(res);
		}
		release();
		invokeStop("STMT_ENTRY_ID_cl",false,new jVar[] {this._RESERVED_ARG,this._ID,this._PARTNO});
		session.setPrecision(currentprecision);
		stack(this);
		// The stored exception is rethrown only after release, invokeStop, the precision restore
		// and stack have run.
		if (tafjExcecption!=null) {
			throw tafjExcecption;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName ()
	{
		return "STMT.ENTRY.ID";
	}

	public static String getBASICNameStatic ()
	{
		return "STMT.ENTRY.ID";
	}

	public int getNbLines ()
	{
		return 4;
	}

	public static int getNbLinesStatic ()
	{
		return 4;
	}

	public String[] getVarList ()
	{
		if (_varList_==null) {
			_varList_ = new String[3];
			// ** Var 0 : jVar "ID"
			_varList_ [0] = "ID(jVar)";
			// ** Var 1 : jVar "PARTNO"
			_varList_ [1] = "PARTNO(jVar)";
			// ** Var 2 : jVar "RESERVED.ARG"
			_varList_ [2] = "RESERVED.ARG(jVar)";
		}
		return _varList_;
	}

	public String getVarValue (String _varName)
	{
		// Splits a name such as "PARTNO(jVar)" at its last "(". Here x1 is 6 and x2 is 11, which
		// gives typeVar "jVar" and the name "PARTNO". A "(" at index 0 is not treated as a type
		// suffix.
		int x1=0,x2=_varName.length()-1;
		x1 = _varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (x1>0) {
			typeVar = _varName.substring(x1+1,x2);
			_varName = _varName.substring(0,x1);
		}
		_varName=jSystem.convertNameVar(_varName);
		try {
			Class e_class = this.getClass();
			Field f = null;
			String nomType = "unknow";
			try {
				// Looks for the field on this class first and then on the direct superclass only.
				// If neither has it, the outer catch returns "N/A".
				f = e_class.getDeclaredField(_varName);
				nomType = f.getType().getName();
			} catch (NoSuchFieldException nsfEx) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
				nomType = f.getType().getName();
			}
			if (nomType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (nomType.equals("String"))
				return (String) f.get(this);
			if (!nomType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			// Without a known type name, reads the value as a jVar, then a String, then a Long,
			// and gives "N/A" if none fits.
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception castEx) {
				try {
					return (String) f.get(this);
				} catch (Exception castEx2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception castEx3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue (String _varName,String newValue)
	{
		int x1=0,x2=_varName.length()-1;
		x1 = _varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (x1>0) {
			typeVar = _varName.substring(x1+1,x2);
			_varName = _varName.substring(0,x1);
		}
		_varName=jSystem.convertNameVar(_varName);
		try {
			Class e_class = this.getClass();
			Field f = null;
			try {
				f = e_class.getDeclaredField(_varName);
			} catch (NoSuchFieldException nsfEx) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			// The setter is chosen by the type suffix in the given name, not by the field's
			// declared type. Any failure, including a bad number for "long", returns "! Failure
			// !".
			if (typeVar.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
			} else if (typeVar.equals("String")) {
				f.set(this,newValue);
			} else {
				((jVar)f.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override		
	public void init (jSession jsession)
	{
		super.init(jsession);
		// create runs for a new instance. reset runs when stack has already placed this instance
		// in the session cache.
		if (_NeedInitialise_) {
			// first time
			create();
		} else {
			reset();
		}
	}

	// ***********************************************
	private component_AC_EntryCreation_20_cl getAC_EntryCreation ()
	{
		// Fetched once from the session's component cache. Otherwise a new component is built and
		// put in the cache, and the value returned by putComponentInCache is what gets kept.
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	public String[] getComponentList ()
	{
		int i = 0;
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[i++] = "AC.EntryCreation";
		}
		return _componentList_;
	}

	public void create ()
	{
	}

	public void reset ()
	{
	}

	public void CLEAR ()
	{
		_file0001.CLEAR();			// Common used in program STMT.ENTRY.ID
		_ID.CLEAR();						// Param of the program STMT.ENTRY.ID
		_PARTNO.CLEAR();						// Param of the program STMT.ENTRY.ID
		_RESERVED_ARG.CLEAR();						// Param of the program STMT.ENTRY.ID
	}

	public void release ()
	{
	}

	protected void GOSUB (int _Sys_SubRoutine)
	{
		GOSUB (_Sys_SubRoutine,true);
	}

	protected void GOSUB (int _Sys_SubRoutine,boolean saveRecord)
	{
		int _Sys_ReturnTo = LABEL_NULL;

		// When the call-stack check throws, the state is set to LABEL_EXIT and the requested label
		// is replaced by LABEL_EXIT, so no subroutine runs.
		if (saveRecord) {
			try {
				checkCallStack("-gs:"+getLabelName(_Sys_SubRoutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_SubRoutine = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}

		// A label other than main falls through the switch and reaches check with LABEL_NULL, or
		// with LABEL_EXIT after a failed call-stack check.
		switch (_Sys_SubRoutine) {
			case main : 
				_Sys_ReturnTo = main();
				break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB (int _Sys_SubRoutine)
	{
		GOSUB (_Sys_SubRoutine,false);
	}

	/**
	 * Returns an empty name for every label, so the call-stack entry reads just "-gs:".
	 */
	private String getLabelName (int _LabelSC)
	{
		String _nameLabel = "";
		return _nameLabel;
	}
	private static String[] _paramList_ = null;
	public static String getVersionStatic(){return "R20_AMR.0";}
	public static String getPackageBasicStatic(){return "AC.EntryCreation";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public String getPackageBasic(){return "AC.EntryCreation";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public String[] getParamList ()
	{
		int i = 0;
		// The static array is shared with getParamListStatic and filled by whichever method runs
		// first.
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[i++] = "RESERVED.ARG";
			_paramList_[i++] = "ID";
			_paramList_[i++] = "PARTNO";
		}
		return _paramList_;
	}


	public jVar[] getParams ()
	{
		return new jVar[] {this._RESERVED_ARG,this._ID,this._PARTNO};
	}

	public static String[] getParamListStatic ()
	{
		int i = 0;
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[i++] = "RESERVED.ARG";
			_paramList_[i++] = "ID";
			_paramList_[i++] = "PARTNO";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames () {
		java.lang.reflect.Field[] fAr = this.getClass().getFields();
		StringBuilder sb=new StringBuilder();
		final String _h__i__d__d__e__n__fields_="_h__i__d__d__e__n__fields_";
		int _h__i__d__d__e__n__fields_len=_h__i__d__d__e__n__fields_.length();
		boolean first=true;
		// Keeps public fields whose names start with the prefix, removes the prefix and turns '_'
		// into '.', so "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Entries are joined with sFM.
		for (java.lang.reflect.Field f: fAr) {
			if (f.getName().startsWith(_h__i__d__d__e__n__fields_)) {
				if (!first) sb.append(sFM);
				first=false;
				String structName = f.getName().substring(_h__i__d__d__e__n__fields_len);
				structName=structName.replace('_','.');// Data Structure Name
				sb.append(structName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields (Object dataStructure){
		String dataStructureAsString=dataStructure.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames by turning '.' into '_'. It reads the
			// matching static String[] and joins its entries with sFM. An unknown name, or any
			// other exception, gives an empty result.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureAsString.replace('.','_'));
			if (f!=null) {
				String a[]=(String[])f.get(null);
				boolean first=true;
				for (String s : a) {
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {
			//Unknown data structure
		}
		return jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	private static String _pathFileNameBasic_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/STMT.ENTRY.ID.b";
	/**
	 * The instance accessor and the static accessor return the same static path.
	 */
	public static String getPathFileNameBasicStatic(){return _pathFileNameBasic_;}
	public String getPathFileNameBasic(){return _pathFileNameBasic_;}
};
