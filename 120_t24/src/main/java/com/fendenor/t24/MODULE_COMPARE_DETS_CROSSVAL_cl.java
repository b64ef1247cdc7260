/*
 * Compares the value-marked list in field 2 of the shared record R.NEW with the linked list in
 * field 3, and writes a per-position result into field 6. invoke() wraps main(), which binds the
 * common variables, sets numeric precision and then runs INITIALISE, REPEAT.CHECK.FIELDS and
 * REAL.CROSSVAL in that order. Instances live in the session runtime cache: INSTANCE() fetches or
 * builds one, init() creates or resets its local variables, and stack() hands it back to the cache
 * after each run so later calls reuse it. getVarValue and setVarValue reach locals and commons by
 * name through reflection.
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

public class MODULE_COMPARE_DETS_CROSSVAL_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestFramework from the session component cache, so one component
	 * object is shared by every caller in the session.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop re-reads it after each 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() then picks reset() over
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _COMI_ENRI;
	public jVar _FOUND_POS;
	public jVar _ETEXT;
	public jVar _YENRI;
	public jVar _R_NEW;
	public jVar _T_FIELDNO;
	public jVar _SMC;
	public jVar _LINK_FILE_CNT;
	public jVar _MAIN_FILE_CNT;
	public long _RANK_CNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LINK_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _YENRI_FLD;
	public jVar _AF;
	public jVar _LNK_FILE_NAME;
	public jVar _MAIN_FILE_NAME;
	public long _MAIN_LOOP;
	public jVar _VMC;
	public jVar _E;
	public jVar _COMI;
	public jVar _YPOS;
	public jVar _FMC;
	public long _LINK_LOOP;
	public MODULE_COMPARE_DETS_CROSSVAL_cl (){
	}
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
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * Negative codes are control results, not labels: main and each subroutine return LABEL_NULL
	 * to mean carry on, and any other value is passed straight back to invoke().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;
	
	protected int main()
	{ // main related PROGRAM
		// The inserts bind the common variables and set precision before any subroutine reads
		// R.NEW.
		_l( 15, true);
		INSERT__I__COMMON();
		_l( 16, true);
		INSERT__I__EQUATE();
		_l( 17, true);
		INSERT__I__F_MODULE_COMPARE_DETS();
		// Each subroutine result is tested at once, so a non-null code ends main without running
		// the later subroutines.
		_l( 24, 180);// GOSUB INITIALISE;
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 26, 180);// GOSUB REPEAT.CHECK.FIELDS;
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 28, 180);// GOSUB REAL.CROSSVAL;
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 30, 257);// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_REAL_CROSSVAL()
	{ // subroutine REAL.CROSSVAL
		// Field 6 is emptied before the loops so nothing from an earlier run survives; it is then
		// filled by value position.
		_l( 38);
		set(_AF, aGet(_R_NEW,2));
		_l( 39);
		set(aGet(_R_NEW,6),"");
		// DCOUNT counts value-marked entries, e.g. "A]B]C" gives 3; an empty field 2 gives 0 and
		// the loop body never runs.
		_l( 40);
		set(_MAIN_FILE_CNT, DCOUNT(aGet(_R_NEW,2),jAtVariable.VM));
		_l( 41);
		_RANK_CNT = 0;
		set(_FOUND_POS, "");
		_l( 43);
		set(_LNK_FILE_NAME, aGet(_R_NEW,3));
		_l( 44);
		// Sub-value marks become value marks so LOCATE and DCOUNT see each linked name as its own
		// value; e.g. "B\D" becomes "B]D", two entries.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM, _LNK_FILE_NAME,null,null,null);
		_l( 46);
		// MAIN.LOOP is copied from the index at the top of each pass, so the two are equal inside
		// the body.
		forloop: for ( long _index_ = 1; _TestFor_(  _index_,  _MAIN_FILE_CNT, 1) ;  _index_ = _inc2(_MAIN_LOOP, 1)) //for ( MAIN.LOOP = 1; MAIN.LOOP <= MAIN.FILE.CNT; MAIN.LOOP++)
		{
			_MAIN_LOOP = _index_;
			_isContinue_ = false;
			_l( 48);
			set(_MAIN_FILE_NAME, get(aGet(_R_NEW,2),1, Long.valueOf(_MAIN_LOOP),0));
			_l( 50);
			// mark main files that also appear among the linked files
			switch (LOCATE( _MAIN_FILE_NAME, _LNK_FILE_NAME, 1,1,0,null, null, _FOUND_POS, 2))
			{
				// A hit writes 1 at the main entry's own position; with main "A]B]C" and linked
				// "B]D", field 6 becomes "]1" while positions 1 and 3 stay empty.
				case 1:
				_l( 52);
				set(aGet(_R_NEW,6),1, Long.valueOf(_MAIN_LOOP),0, 1);
			}
			_l( 54);
			_l( 56);
		}// NEXT MAIN.LOOP;
		// Loop flags are cleared so the second loop starts with no break or continue left over.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 58);
		set(_FOUND_POS, "");
		_l( 60);
		set(_LINK_FILE_CNT, DCOUNT(_LNK_FILE_NAME,jAtVariable.VM));
		_l( 61);
		forloop: for ( long _index_ = 1; _TestFor_(  _index_,  _LINK_FILE_CNT, 1) ;  _index_ = _inc2(_LINK_LOOP, 1)) //for ( LINK.LOOP = 1; LINK.LOOP <= LINK.FILE.CNT; LINK.LOOP++)
		{
			_LINK_LOOP = _index_;
			_isContinue_ = false;
			_l( 63);
			set(_LINK_FILE_NAME, get(_LNK_FILE_NAME,1, Long.valueOf(_LINK_LOOP),0));
			_l( 64);
			// linked files missing from the main file list
			switch (LOCATE( _LINK_FILE_NAME, aGet(_R_NEW,2), 1,1,0,null, null, _FOUND_POS, 1))
			{
				// A linked name missing from the main list is searched for in the unconverted
				// field 3; FMC, VMC and SMC are emptied first so positions from the previous pass
				// are not reused.
				case 0:
				_l( 66);
				set(_FMC, "");
				set(_VMC, "");
				set(_SMC, "");
				_l( 67);
				switch (FINDSTR( _LINK_FILE_NAME, aGet(_R_NEW,3), null, _FMC, _VMC, _SMC, 1))
				{
					case 0:
					// When FINDSTR returns 0, field 6 at the position LOCATE left in FOUND.POS
					// takes the field 6 value at position VMC plus one.
					_l( 70);
					set(aGet(_R_NEW,6),1, _FOUND_POS,0, op_add(get(aGet(_R_NEW,6),1, _VMC,0),1));
				}
				_l( 71);
			}
			if ( _isBreak_) break forloop;
			_l( 72);
			_l( 74);
		}// NEXT LINK.LOOP;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 76, 257);// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_REPEAT_CHECK_FIELDS()
	{ // subroutine REPEAT.CHECK.FIELDS
		_l( 84, 257);// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_SET_UP_ENRI()
	{ // subroutine SET.UP.ENRI
		// Whatever LOCATE returns, control falls to the default branch, so the subroutine always
		// reaches its RETURN.
		_l( 128);
		switch (LOCATE( _YENRI_FLD, _T_FIELDNO, _YPOS,1))
		{
			default:
			_l( 130);
		}
		_l( 131, 257);// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{ // subroutine INITIALISE
		_l( 137, 257);// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	public jVar invoke(Object ... jParam)
	{
		// The routine takes no parameters; any argument throws before any state changes.
		if (  jParam .length != 	0) 
		{
			throw new RuntimeException("Wrong number of arguments : MODULE.COMPARE.DETS.CROSSVAL has 0 arguments " );
		}
		else
		{
			while  ((true)) 
			{
				try 
				{
					return invoke();
				}
				catch (NeedRestartException  _restartEx_) 
				{
					// On a restart request the runtime is told, the flag is cleared and locals are
					// rebuilt with create(); the while loop then runs again for as long as
					// restarts are signalled.
					invokeRestart("MODULE_COMPARE_DETS_CROSSVAL_cl", false, new jVar[]{} );
					super.setNeedRestart(false);
					create(); 
				}
			}
		}
	}
	
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime unitRC = null;
		
		// A cached runtime is returned as is; otherwise a new one is built and init() runs
		// create(), because _NeedInitialise_ starts true.
		unitRC = session.getRuntimeCache("MODULE_COMPARE_DETS_CROSSVAL_cl");
		if (unitRC == null)
		{
			unitRC = new MODULE_COMPARE_DETS_CROSSVAL_cl();	
			unitRC.init(session);
		}
		
		return unitRC;
	}
	
	public void stack (MODULE_COMPARE_DETS_CROSSVAL_cl  newRuntime)
	{
		// Only when the session accepts the cache entry is initialisation switched off, so later
		// init() calls reset the existing jVar objects instead of allocating new ones.
		if (session.setRuntimeCache("MODULE_COMPARE_DETS_CROSSVAL_cl", newRuntime) ) 
		{
			_NeedInitialise_ = false;
		}
	}
		
	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// the run so the caller keeps its own.
		int jPrecision = session.getPrecision();
		invokeStart("MODULE_COMPARE_DETS_CROSSVAL_cl", false, new jVar[]{}  );
		JBCCatchableException flagError = null;
		int _Sys_GotoTo = 0;

		try 
		{
			_Sys_GotoTo = main();            // launch main
		}
		catch (JBCCatchableException e) 
		{
			try 
			{
				// A result of Integer.MIN_VALUE from the error handler means the error was not
				// dealt with, so the exception is kept and rethrown after cleanup; if the handler
				// itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					flagError = e;
				}
			}
			catch (JBCCatchableException e1) 
			{
				flagError = e1;
			}
		}

		// A positive result is a label number, dispatched through CB, which skips the call-stack
		// check; zero or negative codes go to check().
		if (_Sys_GotoTo > 0)
		{
			CB(_Sys_GotoTo);
		}
		else
		{
			check(_Sys_GotoTo);
		}

		// Cleanup and re-caching happen before any rethrow, so the instance returns to the cache
		// even when the run failed.
		release();

		invokeStop("MODULE_COMPARE_DETS_CROSSVAL_cl", false, new jVar[]{} );
		session.setPrecision(jPrecision);
		stack( this );
		if (flagError != null)
		{
			throw(flagError);
		}
		
		return _Sys_RetRoutine;
	}
	
	// getters
	public String getBASICName ()
	{ 
		return "MODULE.COMPARE.DETS.CROSSVAL";
	}
	
	public static String getBASICNameStatic ()
	{ 
		return "MODULE.COMPARE.DETS.CROSSVAL";
	}
	
	public int getNbLines ()
	{ 
		return 67;
	}
	
	public static int getNbLinesStatic ()
	{ 
		return 67;
	}
	
	public String[] getVarList ()
	{
		if (_varList_ == null)
		{
			// Each entry is "NAME(kind)", where kind is a Java type for locals or
			// "Common:block:slot" for commons; getVarValue and setVarValue accept this form.
			_varList_ = new String[27];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "FMC(jVar)";
			_varList_[8] = "FOUND.POS(jVar)";
			_varList_[9] = "LINK.FILE.CNT(jVar)";
			_varList_[10] = "LINK.FILE.NAME(jVar)";
			_varList_[11] = "LINK.LOOP(long)";
			_varList_[12] = "LNK.FILE.NAME(jVar)";
			_varList_[13] = "MAIN.FILE.CNT(jVar)";
			_varList_[14] = "MAIN.FILE.NAME(jVar)";
			_varList_[15] = "MAIN.LOOP(long)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[19] = "RANK.CNT(long)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SMC(jVar)";
			_varList_[22] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[23] = "VMC(jVar)";
			_varList_[24] = "YENRI(jVar)";
			_varList_[25] = "YENRI.FLD(jVar)";
			_varList_[26] = "YPOS(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue (String varname)
	{
		// varname can be "varName" or "varName(varType)"
		String sFieldName = "";
		String sFieldType = "jVar";
		// The text after the last "(" minus its final character is the type, e.g.
		// "LINK.LOOP(long)" gives name "LINK.LOOP" and type "long"; without "(" the whole string
		// is the name.
		int jIndex = varname.lastIndexOf("(");
		if (jIndex > 0)
		{
			sFieldType = varname.substring(jIndex + 1, varname.length() - 1);
			sFieldName = varname.substring(0, jIndex);
		}
		else
		{
			sFieldName = varname;
		}
		sFieldName = jSystem.convertNameVar(sFieldName);
		try 
		{
			// Lookup tries this class, then only its direct superclass; a miss in both throws and
			// ends in "N/A".
			Class systCl = this.getClass();
			Field field = null;
			try
			{
				// 1st search in current class 
				field = systCl.getDeclaredField(sFieldName);
			}
			catch (NoSuchFieldException nsfe) 
			{
				// then search in super (for common, common names)
				field = this.getClass().getSuperclass().getDeclaredField(sFieldName);
			}
            // The branch follows the field's declared Java type; other types are read as jVar and
            // shown in external form, and any exception, such as a null jVar, yields "N/A".
            String bsuclname = field.getType().getName();
     	   if (bsuclname.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else
			if (bsuclname.equals("String"))
			{
				return (String)field.get(this);
			}
			else
			if (!bsuclname.equals("unknow"))
			{
				jVar jsucl = (jVar)(field.get(this));
				return jsucl.toExternalString();
			}
			else
			{
				try 
				{
					jVar jsucl = (jVar)(field.get(this));
					return jsucl.toExternalString();
				}
				catch (Exception ex)
				{
					try 
					{
						return (String)field.get(this);
					}
					catch (Exception ex2)
					{
						try 
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception ex3)
						{
						}
					}
				}
			}
		}
		catch (Exception e) 
		{
		}
		return "N/A";
		
	}
	
	public String setVarValue (String varname, String sval)
	{
		String sFieldName = "";
		String sFieldType = "jVar";
		int jIndex = varname.lastIndexOf("(");
		if (jIndex > 0) 
		{
			sFieldType = varname.substring(jIndex + 1, varname.length() - 1);
			sFieldName = varname.substring(0, jIndex);
		}
		else 
		{
			sFieldName = varname;
		}
		sFieldName =jSystem.convertNameVar(sFieldName);
		try {
			Class systCl = this.getClass();
			Field field = null;
			try
			{
				// 1st search in current class 
				field = systCl.getDeclaredField(sFieldName);
			}
			catch (NoSuchFieldException nsfe) 
			{
				// then search in super (for common, common names)
				field = this.getClass().getSuperclass().getDeclaredField(sFieldName);
			}
                
			// Unlike getVarValue, the type comes from the suffix of varname; with no suffix the
			// field is treated as a jVar and updated in place. "MAIN.LOOP(long)" with "x" fails
			// Long.parseLong and returns "! Failure !".
			if ((sFieldType.equals("long"))) 
			{
                   field.setLong(this, Long.parseLong(sval));
			}
			else
			if ((sFieldType.equals("String"))) 
			{
                   field.set(this, sval);
			}
			else
			{
				jVar jsucl = (jVar)(field.get(this));
				jsucl.set(sval);
			}
			return sval;
		} 
		catch (Exception e) 
		{
		}
	    return "! Failure !";
	}
		public int INSERT__I__COMMON()
	{
		if ( _R_NEW  == null) 
		{
			// R.NEW is bound once per instance and dimensioned to 500 only when the common reports
			// it still needs initialising; that flag is cleared afterwards.
			_R_NEW  = session.getCommonNamed("THE.GLOBUS.COMMON", 6,  _R_NEW, "R.NEW");
			if ( _R_NEW . getNeedCommonInit()) DIM( _R_NEW, 500);
			 _R_NEW.setNeedCommonInit(false);
		}
		// Each null check means a reused instance keeps its common bindings across runs.
		if ( _AF  == null) 
			_AF  = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if ( _AS  == null) 
			_AS  = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		if ( _AV  == null) 
			_AV  = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		if ( _COMI  == null) 
			_COMI  = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if ( _COMI_ENRI  == null) 
			_COMI_ENRI  = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
		if ( _E  == null) 
			_E  = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if ( _ETEXT  == null) 
			_ETEXT  = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if ( _T_FIELDNO  == null) 
			_T_FIELDNO  = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
		if ( _RUNNING_IN_JBASE  == null) 
			_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l( 249, "I_COMMON", false);// PASSED.NO = '';
		set(_PASSED_NO, "");
		_l( 250, "I_COMMON", false);// PASSED.CHAR = '';
		set(_PASSED_CHAR, "");
		_l( 251, "I_COMMON", false);
		_l( 252, "I_COMMON", false);
		_l( 253, "I_COMMON", false);
		_l( 254, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// earlier value.
		if (boolVal( _RUNNING_IN_JBASE))
		{
			_l( 257, "I_COMMON", false);// PRECISION 13;
			PRECISION(13);
		}
		else
		{
			_l( 258, "I_COMMON", false);
			_l( 259, "I_COMMON", false);// PRECISION 6;
			PRECISION(6);
		}
		_l( 260, "I_COMMON", false);// RETURN;
		return 0;
	}
	public int INSERT__I__F_MODULE_COMPARE_DETS()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	public void init (jSession _session)
	{
		super.init(_session);
		// reset() clears the jVar objects from a previous create(), which has always run first,
		// because _NeedInitialise_ turns false only after an invoke() on an initialised instance.
		if (_NeedInitialise_) 
		{
		 	this.create();
		}
		else
		{
		    this.reset();
		}
	}
	
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		// Once found or created, the component is held in the field, so the cache is consulted at
		// most until the first success.
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)(getSession().getComponentCache("SE.TestFramework"));
		if (SE_TestFramework == null)
		{
			SE_TestFramework = (component_SE_TestFramework_20_cl)(getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession())));
		}
		return SE_TestFramework;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestFramework";
		}
		return _componentList_;
	}
	
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_SMC = jVarFactory.get();
		_LINK_FILE_CNT = jVarFactory.get();
		_MAIN_FILE_CNT = jVarFactory.get();
		_RANK_CNT = 0;
		_LINK_FILE_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_LNK_FILE_NAME = jVarFactory.get();
		_MAIN_FILE_NAME = jVarFactory.get();
		_MAIN_LOOP = 0;
		_VMC = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_FMC = jVarFactory.get();
		_LINK_LOOP = 0;
	}

	/**
	 * Clears the values of the existing locals without allocating, for reuse of a cached instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FOUND_POS.reset();
		_YENRI.reset();
		_SMC.reset();
		_LINK_FILE_CNT.reset();
		_MAIN_FILE_CNT.reset();
		_RANK_CNT = 0;
		_LINK_FILE_NAME.reset();
		_PASSED_NO.reset();
		_YENRI_FLD.reset();
		_LNK_FILE_NAME.reset();
		_MAIN_FILE_NAME.reset();
		_MAIN_LOOP = 0;
		_VMC.reset();
		_YPOS.reset();
		_FMC.reset();
		_LINK_LOOP = 0;
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FOUND_POS.CLEAR();
		_YENRI.CLEAR();
		_SMC.CLEAR();
		_LINK_FILE_CNT.CLEAR();
		_MAIN_FILE_CNT.CLEAR();
		_RANK_CNT = 0;
		_LINK_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_YENRI_FLD.CLEAR();
		_LNK_FILE_NAME.CLEAR();
		_MAIN_FILE_NAME.CLEAR();
		_MAIN_LOOP = 0;
		_VMC.CLEAR();
		_YPOS.CLEAR();
		_FMC.CLEAR();
		_LINK_LOOP = 0;
	}
	
	/**
	 * Called after every run; the long counters have no objects and are simply set to 0.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FOUND_POS.release();
		_YENRI.release();
		_SMC.release();
		_LINK_FILE_CNT.release();
		_MAIN_FILE_CNT.release();
		_RANK_CNT = 0;
		_LINK_FILE_NAME.release();
		_PASSED_NO.release();
		_YENRI_FLD.release();
		_LNK_FILE_NAME.release();
		_MAIN_FILE_NAME.release();
		_MAIN_LOOP = 0;
		_VMC.release();
		_YPOS.release();
		_FMC.release();
		_LINK_LOOP = 0;
	}
	
		
	protected void GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}
	protected void GOSUB(int gosub, boolean bGosub)
	{
		int _Sys_RetCodeRoutine = -1;
		if (bGosub) 
		{
			try 
			{
				// The call stack is checked with "-gs:" plus the label name; a failure sets the
				// session subroutine state to LABEL_EXIT and that code reaches check().
				checkCallStack("-gs:" + getLabelName(gosub));
			} 
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				_Sys_RetCodeRoutine = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; other values reach check() with the starting code -1,
		// which equals LABEL_NULL.
		switch (gosub) 
		{
			case main:
			_Sys_RetCodeRoutine = main();
			break;
		}
		check(_Sys_RetCodeRoutine);
	}

	protected void CB(int callBack)
	{
		GOSUB(callBack, false);
	}

	private String getLabelName(int label)
	{
		// Names used in the call-stack check; any other number, including main's 0, gives "".
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "SET_UP_ENRI";
		}
		if (label == 3) {
			return "REAL_CROSSVAL";
		}
		if (label == 5) {
			return "REPEAT_CHECK_FIELDS";
		}
		return "";
	}

	public String[] getParamList() 
	{
		
		// Built lazily and shared through the static field with getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];	
		}
		return _paramList_ ;
	}
	
	public jVar[] getParams() 
	{
		jVar[] params = new jVar[0];	
		return params ;
	}
	
	public static String[] getParamListStatic() 
	{
		
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];	
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames() 
	{
		StringBuilder dsNames = new StringBuilder();		
		boolean firstDSname = true;
	
		// Only public fields with the prefix count; "_h__i__d__d__e__n__fields_AB_CD" yields
		// "AB.CD", names are joined by field marks, and none gives an empty jVar.
		Field[] fieldList = this.getClass().getFields();
		for (Field currentField : fieldList) 
		{
			String currentFieldName = currentField.getName();
			
			if(currentFieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstDSname) dsNames.append(sFM);
				firstDSname = false;
				dsNames.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
			}			
		}		
		return (jVarFactory.get(dsNames.toString()));

		
	}
	public jVar getDataStructureFields(Object dataStructureNameDot) 
	{
		String dataStructureName = dataStructureNameDot.toString();
		StringBuilder dsNames = new StringBuilder();
		try {
			// The name is mapped back by turning dots into underscores; the field is static, so it
			// is read with get(null), and a missing one throws and yields an empty jVar.
			Field currentField = this.getClass().getField("_h__i__d__d__e__n__fields_" +
					dataStructureName.replace('.', '_'));
			if(currentField != null)
			{				
				String fieldList[] = (String [])currentField.get(null);
				boolean firstDSname = true;
				for(String currentName : fieldList)
				{
					if(!firstDSname) dsNames.append(sFM);	
					firstDSname = false;
					dsNames.append(currentName);
				}				
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(dsNames.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// A fresh array of six routine names is built on every call, so callers may change it
		// freely.
		String[] dependencies = new String[6];
dependencies[0] = "STORE.END.ERROR";
dependencies[1] = "XX.CHECK.FIELDS";
dependencies[2] = "SEQSX";
dependencies[3] = "CHARX";
dependencies[4] = "CHARSX";
dependencies[5] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/MODULE.COMPARE.DETS.CROSSVAL.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/MODULE.COMPARE.DETS.CROSSVAL.b";
	}

	public String getCompileInfo ()
	{
		return "1588022366454\t27 Apr 2020 21:19:26\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic ()
	{
		return "1588022366454\t27 Apr 2020 21:19:26\tbuild-host.example\t3";
	}
	
	public String getPackageBasic ()
	{
		return "SE.TestFramework";
	}
	
	public static String getPackageBasicStatic ()
	{
		return "SE.TestFramework";
	}
	
	public String getImportBasic ()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic ()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion ()
	{
		return "R20_AMR.0";
	} 
	
	public static String getVersionStatic ()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
