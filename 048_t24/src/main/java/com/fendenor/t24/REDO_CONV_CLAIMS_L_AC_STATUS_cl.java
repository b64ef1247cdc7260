/*
 * Looks up a display text for the value held in the shared enquiry variable O.DATA. The routine
 * takes no arguments: main binds the shared variables, opens the lookup file through OPF, reads
 * the record whose id is the current O.DATA through F.READ, and overwrites O.DATA with the first
 * or second value of field 1 depending on the shared LNGG setting. invoke wraps each run with
 * start and stop hooks, error handling, cleanup and precision restore, then puts the instance back
 * in the session cache for reuse. The reflective getters and setters expose the variables by their
 * routine-level names.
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
 * Pgm name : REDO.CONV.CLAIMS.L.AC.STATUS 
 */
public class REDO_CONV_CLAIMS_L_AC_STATUS_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_REDOENQ, which shares one component per session through the
	 * session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	// InMoveParse Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// CALL Variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	// BEGIN/END Variable
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init calls create; once stack has cached the instance it becomes
	 * false and a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	// internal variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The seven local variables are built by create and cleared by reset and release; LNGG,
	 * RUNNING_IN_JBASE and O_DATA are bound to shared common slots instead and are never touched
	 * by those three methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_LOOKUP;
	public jVar _LOOKUP_ERR;
	public jVar _LNGG;
	public jVar _PASSED_NO;
	public jVar _Y_LOOKUP_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_EB_LOOKUP;
	public jVar _O_DATA;
	public jVar _F_EB_LOOKUP;
	/**
	 * Label return codes: -1 means carry on, -3 ends the routine; main and the labels return at
	 * the first code other than -1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// jBCs internal labels
	protected static final int main = 0;
	protected static final int lbl_INITIALSE = 1;
	protected static final int lbl_CHECK_NOTES = 2;

	/**
	 * Sleeps in 200 ms steps until another caller clears _inMove_ through stopMoving.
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
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must run first: CHECK_NOTES reads LNGG and O.DATA, which are null until
	 * INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON bind them.
	 */
	protected int main() 
	{
		_l(18,true);// Begin step; 
		INSERT__I__COMMON();
		_l(19,true);// Begin step; 
		INSERT__I__EQUATE();
		_l(20,true);// Begin step; 
		INSERT__I__ENQUIRY_COMMON();
		_l(21,true);// Begin step; 
		INSERT__I__F_EB_LOOKUP();
		_l(23,180);
		// 23      GOSUB INITIALSE
		_Sys_PostGlobus=lbl_INITIALSE();
		// A -3 from INITIALSE is passed straight up, so CHECK_NOTES is skipped when the file open
		// asked to exit.
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(24,180);
		// 24      GOSUB CHECK.NOTES
		_Sys_PostGlobus=lbl_CHECK_NOTES();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(26,257);
		// 26   RETURN;
		_Sys_ReturnTo = -1;    
		return -1;
	}

	/**
	 * Sets the file name and an empty handle, then lets OPF fill the handle, which F.READ later
	 * receives.
	 */
	protected int lbl_INITIALSE() 
	{
		_l(31);
		// 31      FN.EB.LOOKUP        = 'F.EB.LOOKUP'
		set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
		_l(32);
		// 32      F.EB.LOOKUP         = ''
		set(_F_EB_LOOKUP,""); // Asign with "" ; 
		_l(33);
		// 33      CALL OPF(FN.EB.LOOKUP,F.EB.LOOKUP)
		if (session.isUnitTest())
		{
			// In unit-test sessions a stub looked up by routine name receives the same argument
			// array in place of the real routine.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP});
		}
		// The called routine reports an exit request through the session state, not through a
		// return value.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(35,257);
		// 35   RETURN;
		_Sys_ReturnTo = -1;    
		return -1;
	}

	/**
	 * The read relies on F.READ to fill R.LOOKUP in place; the branch below looks only at LNGG and
	 * R.LOOKUP, not at LOOKUP.ERR. Example: with field 1 holding values A and B, LNGG 1 gives
	 * O.DATA = A, LNGG 2 gives B.
	 */
	protected int lbl_CHECK_NOTES() 
	{
		_l(40);
		// 40      Y.LOOKUP.ID=O.DATA
		set(_Y_LOOKUP_ID,_O_DATA);
		_l(41);
		// 41      CALL F.READ(FN.EB.LOOKUP,Y.LOOKUP.ID,R.LOOKUP,F.EB.LOOKUP,LOOKUP.ERR)
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(42);
		// 42      IF LNGG EQ '1' THEN
		if(boolVal(op_equal(_LNGG , 1L))) 
		{
			_l(43);
			// 43         O.DATA = R.LOOKUP<1,1>
			set(_O_DATA, get(_R_LOOKUP,1L, 1,0));
			_l(44,257);
			// 44         RETURN
			_Sys_ReturnTo = -1;    
			return -1;
		} // END IF 
		else 
		{
			_l(45);
			// 45      END ELSE
			_l(46);
			// 46         IF LNGG EQ '2' THEN
			if(boolVal(op_equal(_LNGG , 2L)))
			{
				_l(47);
				// 47            IF R.LOOKUP<1,2> THEN
				if(boolVal(get(_R_LOOKUP,1L, 2,0)))
				{
					_l(48);
					// 48               O.DATA = R.LOOKUP<1,2>
					set(_O_DATA, get(_R_LOOKUP,1L, 2,0));
				} // END IF 
				else 
				{
					_l(49);
					// 49            END ELSE
					_l(50);
					// 50               O.DATA = R.LOOKUP<1,1>
					set(_O_DATA, get(_R_LOOKUP,1L, 1,0));
				} // END IF 
				_l(51);
				// 51         END
			} // END IF 
		} // END IF 
		// For any LNGG other than 1 or 2, O.DATA keeps the record id it held on entry.
		_l(52);
		// 52   END 
		_l(54,257);
		// 54   RETURN;
		_Sys_ReturnTo = -1;    
		return -1;
	}

	@Override
	public jVar invoke(Object... pvaParams)
	{
		// The routine declares no parameters, so any argument is refused before the run starts.
		if(pvaParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.CLAIMS.L.AC.STATUS has 0 arguments ");

		// After a restart request the instance is reset with fresh variables from create and the
		// run is tried again, until one run returns or throws something else.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_CONV_CLAIMS_L_AC_STATUS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* Gets the cached instance of the routine, creating one if there is none.
	* @return  jRunTime
	* @see     jRunTime
	*/
	public static jRunTime INSTANCE(jSession pvSession)
	{
		// Reuses the instance cached in the session under the class name; only a new instance gets
		// init with the session.
		jRunTime vrtn=null;
		vrtn  = (jRunTime)pvSession.getRuntimeCache("REDO_CONV_CLAIMS_L_AC_STATUS_cl");
		if ( vrtn == null ) 
		{
			vrtn = new REDO_CONV_CLAIMS_L_AC_STATUS_cl();
			vrtn.init(pvSession);
		}
		return vrtn;
	}

	public void stack(REDO_CONV_CLAIMS_L_AC_STATUS_cl vrtn)
	{
		// Only a successful cache store stops later init calls from rebuilding the variables.
		if ( session.setRuntimeCache("REDO_CONV_CLAIMS_L_AC_STATUS_cl",vrtn) ) this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the session precision; it is put back before the
		// method returns.
		int _pushPrecision = session.getPrecision();
		invokeStart("REDO_CONV_CLAIMS_L_AC_STATUS_cl",false,new jVar[]{});
		RuntimeException _Exception = null;
		int _ErrCode = 0;
		try
		{
			_ErrCode = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise it counts as handled.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Exception = e;
			}
			catch(JBCCatchableException e1 ) { _Exception = e1;}
		}
		// A positive code is dispatched as a label through CB; zero or negative codes go to check.
		if ( _ErrCode > 0 ) CB(_ErrCode);
		else check(_ErrCode);
		release();
		invokeStop("REDO_CONV_CLAIMS_L_AC_STATUS_cl",false,new jVar[]{});
		session.setPrecision(_pushPrecision);
		// Cleanup, stop hook and precision restore all happen before a kept exception is rethrown,
		// so the instance is cached even after a failure.
		stack(this);
		if (_Exception != null) throw _Exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.CONV.CLAIMS.L.AC.STATUS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CONV.CLAIMS.L.AC.STATUS";
	}

	public int getNbLines()
	{
		return 26;
	}

	public static int getNbLinesStatic()
	{
		return 26;
	}

	/**
	 * Each entry is the routine-level name followed by its kind in parentheses; getVarValue and
	 * setVarValue accept these strings as they stand.
	 */
	public String[] getVarList()
	{
		if (_varList_  == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "F.EB.LOOKUP(jVar)";
			_varList_[1] = "FN.EB.LOOKUP(jVar)";
			_varList_[2] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[3] = "LOOKUP.ERR(jVar)";
			_varList_[4] = "O.DATA(Common:ENQ:93)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.LOOKUP(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.LOOKUP.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pvsVarName)
	{
		String vsValue = "";
		Field vfField = null;
		Class vcClass = null;
		String vsFieldType = "";
		int viIdxDim1 = -1;
		// Drops the trailing kind suffix, so "LOOKUP.ERR(jVar)" becomes "LOOKUP.ERR"; a name
		// starting with "(" is kept whole because the index must be above 0.
		viIdxDim1 = pvsVarName.lastIndexOf("(");
		if (viIdxDim1 > 0) 
		{
			pvsVarName = pvsVarName.substring(0, viIdxDim1);
		}
		pvsVarName = jSystem.convertNameVar(pvsVarName);
		try 
		{
			vcClass = this.getClass();
			vfField = null;
			try 
			{
				vfField = vcClass.getDeclaredField(pvsVarName);
				vsFieldType = vfField.getType().getName();
			}
			catch(NoSuchFieldException exFF)
			{
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				vfField = this.getClass().getSuperclass().getDeclaredField(pvsVarName);
				vsFieldType = vfField.getType().getName();
			}
			if (vsFieldType.equals("long"))
			{
				vsValue = String.valueOf( ((Long)vfField.get(this)).longValue() );
			}
			else if (vsFieldType.equals("String"))
			{
				vsValue = (String)vfField.get(this);
			}
			else if (vsFieldType.equals("unknow"))
			{
				try
				{
					vsValue = ((jVar)vfField.get(this)).toExternalString();
				}
				catch(Exception e2) 
				{
					try
					{
						vsValue = (String)vfField.get(this);
					}
					catch(Exception e3) 
					{
						try
						{
							vsValue = String.valueOf( ((Long)vfField.get(this)).longValue() );
						} 
						catch(Exception e4) 
						{
							vsValue = "N/A";
						}
					}
				}
			}
			else
			{
				vsValue = ((jVar)vfField.get(this)).toExternalString();
			}
		} 
		catch(Exception e) 
		{
			// Any failure, such as an unknown name or a null field, yields "N/A" instead of an
			// exception.
			vsValue = "N/A";
		}
		return vsValue;
	}

	public String setVarValue(String pvsVarName, String pvsVarValue) 
	{
		Field vfField = null;
		Class vcClass = null;
		int viIdxDim1 = -1;
		String vsDimType = "jVar";
		// The text inside the parentheses picks how the value is stored: "long" parses a number,
		// "String" stores the text, anything else calls set on the field's jVar.
		viIdxDim1 = pvsVarName.lastIndexOf("(");
		if (viIdxDim1 > 0) 
		{
			vsDimType = pvsVarName.substring(viIdxDim1+1, pvsVarName.length()-1);
			pvsVarName = pvsVarName.substring(0, viIdxDim1);
		}
		pvsVarName = jSystem.convertNameVar(pvsVarName);
		try 
		{
			vcClass = this.getClass();
			vfField = null;
			try
			{
				vfField = vcClass.getDeclaredField(pvsVarName);
			}
			catch(NoSuchFieldException exFF)
			{
				vfField = this.getClass().getSuperclass().getDeclaredField(pvsVarName);
			}
			if (vsDimType.equals("long"))
			{
				vfField.setLong(this, Long.parseLong(pvsVarValue));
			}
			else if (vsDimType.equals("String"))
			{
				vfField.set(this, pvsVarValue);
			}
			else 
			{
				((jVar)vfField.get(this)).set(pvsVarValue);
			}
			return pvsVarValue;
		} 
		catch (Exception e) 
		{
			// Returns the value on success and "! Failure !" for any failure, for example
			// "Y.LOOKUP.ID(long)" with a non-numeric value.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Bound only when null, so a reused instance keeps its binding to the same common slot
		// across runs.
		if(_LNGG == null)
		{
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		// 253   PASSED.NO = ''
		set(_PASSED_NO,""); // Asign with "" ; 
		_l(254,"I_COMMON",false);
		// 254   PASSED.CHAR = ''
		set(_PASSED_CHAR,""); // Asign with "" ; 
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// 260   IF RUNNING.IN.JBASE THEN
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			// 261      PRECISION 13
			PRECISION(13);
		} // END IF 
		else 
		{
			_l(262,"I_COMMON",false);
			// 262   END ELSE
			_l(263,"I_COMMON",false);
			// 263      PRECISION 6
			PRECISION(6);
		} // END IF 
		_l(264,"I_COMMON",false);
		return 0;
	}

	

	public int INSERT__I__F_EB_LOOKUP()
	{
		return 0;
	}

	

	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Binds O.DATA to the shared enquiry slot, so the value written by CHECK_NOTES is visible
		// to other routines using that slot.
		if(_O_DATA == null)
		{
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		}
		return 0;
	}

	

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	

	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		// A cached instance only clears values with reset, while a new one builds its variables
		// with create.
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null) return(this.APAP_REDOENQ);
		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().getComponentCache("APAP.REDOENQ");
		if (this.APAP_REDOENQ== null)
		{
			this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(this.getSession()));
		}
		return(this.APAP_REDOENQ);
	}

	public String[] getComponentList()
	{
		if (_componentList_  == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	

	/**
	 * Makes fresh variables for the seven locals; shared variables are not created here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_R_LOOKUP = jVarFactory.get();
		_LOOKUP_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_LOOKUP_ID = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
	}

	

	/**
	 * Returns the locals to their unassigned state without replacing the objects.
	 */
	public void reset()
	{
		// Set all variables -> unassigned state & values to zero
		_PASSED_CHAR.reset();
		_R_LOOKUP.reset();
		_LOOKUP_ERR.reset();
		_PASSED_NO.reset();
		_Y_LOOKUP_ID.reset();
		_FN_EB_LOOKUP.reset();
		_F_EB_LOOKUP.reset();
	}

	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_LOOKUP.CLEAR();
		_LOOKUP_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LOOKUP_ID.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_F_EB_LOOKUP.CLEAR();
	}

	

	/**
	 * Called at the end of every invoke, before the instance is stored again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_R_LOOKUP.release();
		_LOOKUP_ERR.release();
		_PASSED_NO.release();
		_Y_LOOKUP_ID.release();
		_FN_EB_LOOKUP.release();
		_F_EB_LOOKUP.release();
	}

	protected void GOSUB(int piLabel)
	{
		GOSUB(piLabel, true);
	}

	/**
	 * With pbcallStack true a call-stack check runs first; if it throws, the session state becomes
	 * LABEL_EXIT and the dispatch is skipped.
	 */
	protected void GOSUB(int piLabel,boolean pbcallStack)
	{
		int viRc2 = LABEL_NULL;
		if ( pbcallStack == true ) 
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(piLabel));
			}
			catch(Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				viRc2 = LABEL_EXIT;
				piLabel = LABEL_EXIT;
			}
		}
		// Only label main is dispatched; any other label passes viRc2 unchanged to check.
		switch ( piLabel )
		{
			case main:
			{
				viRc2 = main();
				break;
			}
			default:
			{
				break;
			}
		}
		check(viRc2);
	}

	/**
	 * Used by invoke for positive codes, skipping the call-stack check.
	 */
	protected void CB(int piLabel)
	{	
		GOSUB(piLabel,false);
	}

	/**
	 * Gives the names used in the call-stack check; an unknown label gives an empty name.
	 */
	private String getLabelName(int piLabel)
	{
		if ( piLabel ==  lbl_INITIALSE ) return("INITIALSE");
		else if ( piLabel ==  lbl_CHECK_NOTES ) return("CHECK_NOTES");
		return("");
	}

	public String[] getParamList()
	{
		// Instance and static getters share one static empty array, since the routine takes no
		// parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] vp = new jVar[0];
		return vp;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects public fields with the prefix, strips it and turns '_' into '.', joining names
		// with a field mark; for a field named prefix plus "A_B" the result holds "A.B".
		Field[] vField = this.getClass().getFields();
		boolean vbFirst = true;
		StringBuilder vb = new StringBuilder();
		for (Field f : vField) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!vbFirst) vb.append(sFM);
				vbFirst = false;
				vb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(vb.toString());
	}

	public jVar getDataStructureFields(Object df)
	{
		StringBuilder vb = new StringBuilder();
		try
		{
			// Maps the name back by turning '.' into '_', reads a static string array and joins
			// its entries with field marks; any failure gives an empty value.
			Field vField = this.getClass().getField("_h__i__d__d__e__n__fields_" + df.toString().replace('.','_'));
			if (vField != null) 
			{
				String[] vsFieldList = (String[])vField.get(null);
				boolean vbFirst = true;
				for (String s: vsFieldList)
				{
					if (!vbFirst) vb.append(sFM);
					vbFirst = false;
					vb.append(s);
				}
			}
		}
		catch(Exception e)
		{
			/* do nothing */
		}
		return jVarFactory.get(vb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names the two subroutines this routine calls, OPF and F.READ.
		String[] vDeps = new String[2];
		vDeps[0] = "OPF";
		vDeps[1] = "F.READ";
		return(vDeps);
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.L.AC.STATUS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.L.AC.STATUS.b";
	}

	public String getCompileInfo()
	{
		return "1701693092397\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693092397\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
