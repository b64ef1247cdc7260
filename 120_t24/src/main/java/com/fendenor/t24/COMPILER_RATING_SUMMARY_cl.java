/*
 * Builds a report that rates every program in a source file. main first runs the common setup,
 * then lbl_OPENFILE, which opens the source file and F.PGM.DATA.CONTROL, then lbl_PROCESS.
 * lbl_PROCESS selects the ids and, for each program, reads its code and passes it with RATING to
 * EB.CODE.REVIEW. It then calls lbl_CHECK_PGM_DATA_CONTROL, which adds a "product,program,rating"
 * field to FULL_RATING and counts the program in lbl_CHECK_FOR_RTN_DISPLAY. Each label returns -1
 * to carry on, and any other value is passed straight back up. The session caches one instance, so
 * the variables are either created fresh or reset between runs.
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

public class COMPILER_RATING_SUMMARY_cl extends jRunTime {

	public component_SE_TestFramework_20_cl	SE_TestFramework 	= null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps for as long
	 * as this stays true.
	 */
	private boolean _inMove_            = false;
	private boolean _commonWasNull       = false;
	
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	/**
	 * Never cleared inside the do loop, so the loop in lbl_PROCESS ends only through its break; it
	 * is set back to true after the loop.
	 */
	private boolean _loop_ = true;  // for do statements *Optimization*

	/**
	 * Starts true, so the first init calls create(); once stack() has cached this object, later
	 * init calls only reset() the existing variables.
	 */
	private boolean _NeedInitialise_ = true;  // Tells us if we need to reinitialise
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private	static	String[]			_paramList_ = null;

	/**
	 * Negative codes are control results: every label returns LABEL_NULL (-1) to mean "continue",
	 * and invoke hands positive results to CB.
	 */
	protected	static		final	int	LABEL_EXIT	= -3;
	protected	static		final	int	LABEL_STOP	= -2;
	protected	static		final	int	LABEL_NULL	= -1;
	protected		static		final	int	main	= 0;
	protected		static		final	int	lbl_CHECK_FOR_RTN_DISPLAY	= 1;
	protected		static		final	int	lbl_OPENFILE	= 2;
	protected		static		final	int	lbl_PROCESS	= 3;
	protected		static		final	int	lbl_CHECK_PGM_DATA_CONTROL	= 4;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; an interrupt only ends the
	 * current 200 ms sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie){}  // Expected / Ignored    
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	public	jVar	_PROG		;
	public	jVar	_PASSED_CHAR		;
	public	jVar	_Y_TOTAL		;
	public	jVar	_F_PGM_DATA_CONTROL		;
	public	jVar	_F_SOURCE_FILE		;
	public	jVar	_TOT_ROUTINES		;
	public	jVar	_RATING		;
	public	jVar	_R_PGM_DATA_CONTROL		;
	public	jVar	_RATING_LINE		;
	public	jVar	_RUNNING_IN_JBASE		;
	public	jVar	_PGM_DATA_CONTROL_NAME		;
	public	jVar	_PASSED_NO		;
	public	jVar	_TTYPE		;
	public	jVar	_SOURCE_FILE		;
	public	jVar	_R_CODE		;
	public	jVar	_FULL_RATING		;
	public	jVar	_PRODUCT		;
	public	jVar	_SEL_CMD		;

	/**
	 * The include setup must run first, because it binds TTYPE to common storage before
	 * lbl_CHECK_FOR_RTN_DISPLAY reads it. A result other than -1 from either label, such as
	 * LABEL_EXIT after a failed subroutine call, is returned at once and skips the rest.
	 */
	protected	int	main()	{
		// COMPILER.RATING.SUMMARY
		_l(24			,true);
		INSERT__I__COMMON();
		// $insert I_COMMON
		_l(25			,true);
		INSERT__I__EQUATE();
		// $insert I_EQUATE
		_l(27			,180);
		_Sys_PostGlobus = lbl_OPENFILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(28			,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30			,257);
		_Sys_ReturnTo = -1;	return -1;
	}

	protected	int	lbl_OPENFILE()	{
		_l(39		);
		set(_SOURCE_FILE, "T24.BP");
		// The counters and the report are cleared here on every run, because a cached instance may
		// still hold values from an earlier run.
		_l(40			);
		set(_Y_TOTAL, 0L);
		_l(41			);
		set(_TOT_ROUTINES, 0L);
		_l(42			);
		set(_FULL_RATING, "");
		_l(47			);
		// Case 1 is taken as the failed open: a message is printed and the whole program stops. No
		// other result changes the flow.
		switch (OPEN(null, _SOURCE_FILE, _F_SOURCE_FILE, null, 2)) {
			case	1:
				_l(48				);
				PRINT(0, op_cat("Unable to open ", _SOURCE_FILE), true);
				STOP();
				break;
			default:;
		}
		_l(49			);
		_l(51			);
		switch (OPEN(null, "F.PGM.DATA.CONTROL", _F_PGM_DATA_CONTROL, null, 2)) {
			case	1:
				_l(52				);
				PRINT(0, "UNABLE TO OPEN F.PGM.DATA.CONTROL", true);
				STOP();
				break;
			default:;
		}
		_l(53			);
		_l(55			,257);
		_Sys_ReturnTo = -1;	return -1;

	}
	protected	int	lbl_PROCESS()	{
		_l(65			);
		set(_SEL_CMD, op_cat("SSELECT ", _SOURCE_FILE).concat(" WITH @ID UNLIKE $... AND UNLIKE I_..."));
		_l(66			);
		// Expand of EXECUTE SEL.CMD
		EXECUTE(_SEL_CMD,null,null,null,null,null,null);

		_l(68			);
		do
		{
			_isContinue_ = false;
			_l(69				);
			// Result 1 ends the select list. PROG is blanked, so the empty check below breaks the
			// loop, and an empty id from the list ends it the same way.
			switch (READNEXT(_PROG, null, null, null, null, 2)) {
				case	1:
					_l(70					);
					set(_PROG, "");
					break;
				default:;
			}
			_l(71				);
			_l(73				);
			if (_isBreak_ || !boolVal(_PROG)) break;
			_l(75				);
			// A program id that cannot be read stops the whole run, so no report is written for
			// any program.
			switch (READ(_R_CODE, _F_SOURCE_FILE, _PROG, null, 2)) {
				case	1:
					_l(76					);
					PRINT(0, op_cat("Unable to read ", _PROG), true);
					STOP();
					break;
				default:;
			}
			_l(77				);
			_l(79				);
			set(_RATING, "REPORT");
			_l(81				);
			// In unit-test sessions a registered stub stands in for EB.CODE.REVIEW. If the called
			// routine leaves the session in LABEL_EXIT, the run returns at once and
			// COMPILER.RATINGS is not written.
			if (session.isUnitTest()) session.findStub(new String[]{"EB.CODE.REVIEW"}).invoke(new Object[]{_R_CODE, _RATING});
			else com.fendenor.t24.EB_CODE_REVIEW_cl.INSTANCE(session).invoke(new Object[]{_R_CODE, _RATING});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			// Expand of GOSUB lbl.CHECK.PGM.DATA.CONTROL
			_l(83				,180);
			_Sys_PostGlobus = lbl_CHECK_PGM_DATA_CONTROL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(85				);
		} while ( !_isBreak_ && (_loop_) );
		// Restores the loop flags so that a later run on this cached instance starts its loop from
		// a clean state.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; /*(break/dowhile)*/
		_l(89			);
		// Writes the report under the list name COMPILER.RATINGS only once, after the last id;
		// programs handled before an early exit are lost.
		WRITELIST("COMPILER.RATINGS", _FULL_RATING, null, 0);
		_l(91			,257);
		_Sys_ReturnTo = -1;	return -1;

	}
	protected	int	lbl_CHECK_PGM_DATA_CONTROL()	{
		_l(99			);
		set(_PRODUCT, "");
		_l(100			);
		set(_PGM_DATA_CONTROL_NAME, op_cat("BP>", _PROG));
		_l(102			);
		// Only a result of 0 copies field 1 of the control record into PRODUCT. Otherwise PRODUCT
		// keeps the empty value set above.
		switch (READ(_R_PGM_DATA_CONTROL, _F_PGM_DATA_CONTROL, _PGM_DATA_CONTROL_NAME, null, 1)) {
			case	0:
				_l(103				);
				set(_PRODUCT, get(_R_PGM_DATA_CONTROL, 1L, 0, 0));
				break;
			default:;
		}
		_l(104			);
		_l(106			);
		set(_RATING_LINE, op_cat(_PRODUCT, Character.valueOf(jAtVariable.VM)).concat(_PROG).concat(jAtVariable.VM).concat(_RATING));
		_l(108			);
		CONVERT_STMT(jAtVariable.VM, ",", _RATING_LINE, null, null, null);
		_l(109			);
		// Append the line as a new field
		set(_FULL_RATING, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RATING_LINE);
		_l(111			,180);
		_Sys_PostGlobus = lbl_CHECK_FOR_RTN_DISPLAY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(113			,257);
		_Sys_ReturnTo = -1;	return -1;

	}
	/**
	 * Counts programs in batches of 100: each time Y_TOTAL reaches 100 it is added to TOT_ROUTINES
	 * and reset. After 250 programs the totals 100 and 200 have been printed and Y_TOTAL holds 50,
	 * which is never added.
	 */
	protected	int	lbl_CHECK_FOR_RTN_DISPLAY()	{
		_l(119			);
		set(_Y_TOTAL, op_add(_Y_TOTAL, 1L));
		_l(120			);
		if (boolVal(op_equal(_Y_TOTAL, 100L))) {
			_l(121				);
			set(_TOT_ROUTINES, op_add(_TOT_ROUTINES, _Y_TOTAL));
			_l(122				);
			// INDEX returns 0 when "GUI" is absent from TTYPE, and NOT(0) is true, so the total is
			// printed only when TTYPE does not contain "GUI".
			if (boolVal(NOT(Long.valueOf(INDEX(_TTYPE, "GUI", Integer.valueOf(1)))))) {
				_l(123					);
				PRINT(0, op_cat("TOT.ROUTINES", _TOT_ROUTINES), true);
			}
			_l(124				);
			_l(125				);
			set(_Y_TOTAL, 0L);
		}
		_l(126			);
		_l(127			,257);
		_Sys_ReturnTo = -1;	return -1;

	}

	/**
	 * Override: invoke - jBase needs to call a public method
	 */
	@Override
	public	jVar	invoke(Object... param) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(param.length != 0) throw new RuntimeException("Wrong number of arguments : " + "COMPILER.RATING.SUMMARY has 0 arguments ");
		// our jBASE exception loop
		while (true) {
		   try	{
		         return invoke();
		   } catch (NeedRestartException e)	{
		         invokeRestart("COMPILER_RATING_SUMMARY_cl", false, new jVar[]{});
		         super.setNeedRestart(false);
		         create();
		   }
		}

	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
	 * new instance, which is only cached later, when invoke calls stack(this).
	 */
	public	static	jRunTime		INSTANCE(jSession session){
		// If we can it is faster to reuse an existing object ...
		Object o = null;
		jRunTime jvml = session.getRuntimeCache("COMPILER_RATING_SUMMARY_cl");
		if (jvml == null){
			jvml = new COMPILER_RATING_SUMMARY_cl();
			jvml.init(session);
		}
		return jvml;
	}

	/**
	 * Once the session accepts this object, later init calls reuse its variables through reset()
	 * instead of allocating new ones.
	 */
	public	void		stack(COMPILER_RATING_SUMMARY_cl uc)	{
	if (session.setRuntimeCache("COMPILER_RATING_SUMMARY_cl", uc))	{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first because the include setup changes it through PRECISION.
	 */
	public	jVar	invoke() {

		// Compute the default precision for this object.
		int lastPrecision = session.getPrecision(); // Save and restore it at the end
		
		// Tell jBase where we are
		invokeStart("COMPILER_RATING_SUMMARY_cl", false, new jVar[]{});

		JBCCatchableException caughtError = null;
		int savedState = 0;
		try	{
		savedState = main();
		}
		catch (JBCCatchableException e)	{
			try	{
				// Integer.MIN_VALUE from the error handler keeps the original exception for
				// rethrowing. If the handler throws, that new exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	caughtError = e;
			} catch (JBCCatchableException e1)	{
				caughtError = e1;
			}
		}	
	
		// Two different error conditions. Labels that we can go to within a CHAIN so have to be
		// handled by the main and call backs to calling objects
		if (savedState > 0)	{
			CB(savedState);
		} else {
			check(savedState);
		}
		// Free non-Common variables
		release();

		// Tell jBase we will soon be leaving
		invokeStop("COMPILER_RATING_SUMMARY_cl", false, new jVar[]{});

		// And put things back as we found them
		session.setPrecision(lastPrecision);
		// Save yourself for later reuse ...(if necessary)
		stack(this);
		
		// Rethrown only after release, precision restore and caching, so a caught error still
		// leaves the session in its earlier state.
		if	(caughtError != null)	throw caughtError;
		return	_Sys_RetRoutine;
}
		public	String	getBASICName()	{
			return	"COMPILER.RATING.SUMMARY";
		}
		public	static	String	getBASICNameStatic()	{
			return	"COMPILER.RATING.SUMMARY";
		}
		public	int	getNbLines()	{
			return	52;}
		public	static	int	getNbLinesStatic()	{
			return	52;
		}
	
		/**
		 * Built once per instance. The text in parentheses is the type tag, or, for common
		 * variables, the common block and slot that INSERT__I__COMMON binds.
		 */
		public	String[] getVarList()	{
			if (_varList_ == null){
				_varList_ = new String[18];
				_varList_[0] ="F.PGM.DATA.CONTROL(jVar)";
				_varList_[1] ="F.SOURCE.FILE(jVar)";
				_varList_[2] ="FULL.RATING(jVar)";
				_varList_[3] ="PASSED.CHAR(jVar)";
				_varList_[4] ="PASSED.NO(jVar)";
				_varList_[5] ="PGM.DATA.CONTROL.NAME(jVar)";
				_varList_[6] ="PRODUCT(jVar)";
				_varList_[7] ="PROG(jVar)";
				_varList_[8] ="R.CODE(jVar)";
				_varList_[9] ="R.PGM.DATA.CONTROL(jVar)";
				_varList_[10] ="RATING(jVar)";
				_varList_[11] ="RATING.LINE(jVar)";
				_varList_[12] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[13] ="SEL.CMD(jVar)";
				_varList_[14] ="SOURCE.FILE(jVar)";
				_varList_[15] ="TOT.ROUTINES(jVar)";
				_varList_[16] ="TTYPE(Common:THE.GLOBUS.COMMON:89)";
				_varList_[17] ="Y.TOTAL(jVar)";
			}
			return _varList_;
		}
		//
		public	String getVarValue(String varName)	{

			// by default var type is jVar
			Class<?> currentClass;
			String varType 	= "jVar";
			
			// Strip the type given in parentheses
			int index = varName.lastIndexOf("(");
			if (index > 0 )	{				
				varType = varName.substring(index+1, varName.length() -1 );
				varName = varName.substring(0,index);
			}
			varName 	= jSystem.convertNameVar(varName);
			
				try	{
					currentClass= this.getClass();
					Field f = null;
				String typeString = null;
				try	{
					f = currentClass.getDeclaredField(varName);
					typeString 	= f.getType().getName();
				} catch(NoSuchFieldException e)	{
					f = this.getClass().getSuperclass().getDeclaredField(varName);
					typeString= f.getType().getName();
				}	
					
					if (typeString.equals("long"))	{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					if (typeString.equals("String"))	{
						return ((String)f.get(this));
					}
					if (typeString.equals("unknow"))	{
						try	{
							return ((jVar)f.get(this)).toExternalString();
						} catch(Exception e)	{
							try	{
								return ((String)f.get(this));
							} catch(Exception e1)	{
								try	{
									return String.valueOf(((Long)f.get(this)).longValue());
								} catch(Exception e2)	{
									return "N/A";
								}
							}
						}
					}

					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e)	{
					return "N/A";
				}
		}
		//				
		public	String setVarValue(String varName, String value) {
			// by default var type is jVar
			Class<?> currentClass;
			String varType 	= "jVar";

			// Var type is given in parentheses
			int index = varName.lastIndexOf("(");
			if (index > 0 )	{				
				varType = varName.substring(index+1, varName.length() -1 );
				varName = varName.substring(0,index);
			}
			varName 	= jSystem.convertNameVar(varName);
			try	{
				currentClass= this.getClass();
				Field f = null;
				try	{
					f = currentClass.getDeclaredField(varName);
				} catch(NoSuchFieldException e)	{
					f = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (varType.equals("long"))	{
					f.setLong(this, Long.parseLong(value));
					return value;
				}
				if (varType.equals("String"))	{
					f.set(this, value);
					return value;
				}
				((jVar)f.get(this)).set(value);
			} catch(Exception e)	{
				return "! Failure !";
			}
			return value;
		}

		public	int	INSERT__I__COMMON()	{
			// Both common variables are bound only once, so repeated runs and the rest of the code
			// share the same session-wide objects.
			if (_TTYPE == null){
				_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
			}

			if (_RUNNING_IN_JBASE == null){
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}

			// $insert I_COMMON
			_l(249 ,"I_COMMON",false);
			set(_PASSED_NO, "");
			_l(250 ,"I_COMMON",false);
			set(_PASSED_CHAR, "");
			_l(251 ,"I_COMMON",false);

			_l(252 ,"I_COMMON",false);

			_l(253 ,"I_COMMON",false);

			_l(254 ,"I_COMMON",false);

			_l(256 ,"I_COMMON",false);
			// The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6
			// otherwise. invoke restores the caller's precision afterwards.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257 ,"I_COMMON",false);
				PRECISION(13);
			} else {
				_l(258 ,"I_COMMON",false);

				_l(259 ,"I_COMMON",false);
				PRECISION(6);
			}

			_l(260 ,"I_COMMON",false);

			return 0;
		}

		public	int	INSERT__I__EQUATE()	{
			// $insert I_EQUATE
			return 0;
		}

		//-------------------------------------------------------

		@Override
		public 	void init(jSession session) {
		super.init(session);
			if (_NeedInitialise_){
				create();
			} else
				reset();
		}

    	/**
    	 * Takes the component from the session's component cache and creates and stores it there
    	 * on first use. Later calls return the field.
    	 */
    	private component_SE_TestFramework_20_cl	getSE_TestFramework(){
    		if (SE_TestFramework != null) return SE_TestFramework;
    		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
    		if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
    		return SE_TestFramework;
    	}
		
		public	String[] getComponentList()	{
    		if (_componentList_ == null) {
    			_componentList_ = new String[2];
		        _componentList_[0] = "SE.TestFramework";
    		}
    		return _componentList_;
		}

		/**
		 * Allocates the sixteen local variables. TTYPE and RUNNING_IN_JBASE are left out, because
		 * INSERT__I__COMMON binds them to common storage.
		 */
		public	void		create(){
			_PROG	    	= jVarFactory.get();
			_PASSED_CHAR	    	= jVarFactory.get();
			_Y_TOTAL	    	= jVarFactory.get();
			_F_PGM_DATA_CONTROL	    	= jVarFactory.get();
			_F_SOURCE_FILE	    	= jVarFactory.get();
			_TOT_ROUTINES	    	= jVarFactory.get();
			_RATING	    	= jVarFactory.get();
			_R_PGM_DATA_CONTROL	    	= jVarFactory.get();
			_RATING_LINE	    	= jVarFactory.get();
			_PGM_DATA_CONTROL_NAME	    	= jVarFactory.get();
			_PASSED_NO	    	= jVarFactory.get();
			_SOURCE_FILE	    	= jVarFactory.get();
			_R_CODE	    	= jVarFactory.get();
			_FULL_RATING	    	= jVarFactory.get();
			_PRODUCT	    	= jVarFactory.get();
			_SEL_CMD	    	= jVarFactory.get();
		}

		public 	void	reset() {
			_PROG	    	.reset();
			_PASSED_CHAR	    	.reset();
			_Y_TOTAL	    	.reset();
			_F_PGM_DATA_CONTROL	    	.reset();
			_F_SOURCE_FILE	    	.reset();
			_TOT_ROUTINES	    	.reset();
			_RATING	    	.reset();
			_R_PGM_DATA_CONTROL	    	.reset();
			_RATING_LINE	    	.reset();
			_PGM_DATA_CONTROL_NAME	    	.reset();
			_PASSED_NO	    	.reset();
			_SOURCE_FILE	    	.reset();
			_R_CODE	    	.reset();
			_FULL_RATING	    	.reset();
			_PRODUCT	    	.reset();
			_SEL_CMD	    	.reset();
		}
		
		public	void	CLEAR(){
			_file0001.CLEAR();
			_PROG.CLEAR();
			_PASSED_CHAR.CLEAR();
			_Y_TOTAL.CLEAR();
			_F_PGM_DATA_CONTROL.CLEAR();
			_F_SOURCE_FILE.CLEAR();
			_TOT_ROUTINES.CLEAR();
			_RATING.CLEAR();
			_R_PGM_DATA_CONTROL.CLEAR();
			_RATING_LINE.CLEAR();
			_PGM_DATA_CONTROL_NAME.CLEAR();
			_PASSED_NO.CLEAR();
			_SOURCE_FILE.CLEAR();
			_R_CODE.CLEAR();
			_FULL_RATING.CLEAR();
			_PRODUCT.CLEAR();
			_SEL_CMD.CLEAR();
		}
		
		/**
		 * Frees only the local variables. The common ones stay bound, because they belong to the
		 * session.
		 */
		public  void release() {
			_PROG	    	.release();
			_PASSED_CHAR	    	.release();
			_Y_TOTAL	    	.release();
			_F_PGM_DATA_CONTROL	    	.release();
			_F_SOURCE_FILE	    	.release();
			_TOT_ROUTINES	    	.release();
			_RATING	    	.release();
			_R_PGM_DATA_CONTROL	    	.release();
			_RATING_LINE	    	.release();
			_PGM_DATA_CONTROL_NAME	    	.release();
			_PASSED_NO	    	.release();
			_SOURCE_FILE	    	.release();
			_R_CODE	    	.release();
			_FULL_RATING	    	.release();
			_PRODUCT	    	.release();
			_SEL_CMD	    	.release();
		}
		
		protected	void	GOSUB(int label)	{
			GOSUB(label, true);
		}
		
		/**
		 * When chkStack is set and the call-stack check throws, the session state becomes
		 * LABEL_EXIT and that result goes to check. Only main is dispatched here, and every other
		 * label falls through with -1.
		 */
		protected	void	GOSUB(int label, boolean chkStack)	{
			int postGlobus = -1;
			// Did we get here and went somewhere else (we don't want to do the GOSUB)
			if (chkStack)	{
				try {
					checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception e1)	{
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					postGlobus = LABEL_EXIT;
				}
			}
			switch (label){
			case main:
				postGlobus = main();
				break;
			default:
			}
			check(postGlobus);
		}
		
		/**
		 * Runs a label without the call-stack check; invoke uses it for positive results from
		 * main.
		 */
		protected	void	CB(int label)	{
			GOSUB(label, false);
		}
		/**
		 * Gives the names used in the call-stack key "-gs:" + name. Unknown numbers, including
		 * main's 0, give an empty name.
		 */
		private	String	getLabelName(int label)	{	
			if	(label == 1) return	"CHECK_FOR_RTN_DISPLAY";
			if	(label == 2) return	"OPENFILE";
			if	(label == 3) return	"PROCESS";
			if	(label == 4) return	"CHECK_PGM_DATA_CONTROL";
			return "";
		}
		
		public static String[] getParamListStatic()	{
		    	if (_paramList_ == null) 
		    		_paramList_ = new String[0];
		    	return _paramList_;
			    }
		public String[] getParamList()	{
	    	return getParamListStatic();
		    }
		public jVar[] getParams()	{
	    	return new jVar[]{};
		    }


		/**
		 * Collects public fields whose names start with the prefix, drops the prefix, turns
		 * underscores into dots and joins the names with field marks. With no such fields, the
		 * result is an empty value.
		 */
		public	jVar	getDataStructureNames()	{
			StringBuilder result = new StringBuilder();
			boolean isFirst = true;
			for (Field field : this.getClass().getFields())	{
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))	{
					if	(!isFirst)	{
						result.append(sFM);
					}
					isFirst = false;
					result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return	jVarFactory.get(result.toString());
		}
		
		/**
		 * Builds the field name from the structure name with dots turned into underscores and
		 * reads it as a static String array. The entries are joined with field marks, and any
		 * failure gives an empty value.
		 */
		public	jVar	getDataStructureFields(Object ds)	{
			String dataStructure 	= ds.toString();
			
			StringBuilder result	= new StringBuilder();

			try	{
				Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
				if (dsFields != null)	{
					String[] fields = (String[])dsFields.get(null);
					boolean isFirst = true;
					for (String field : fields)	{
						if	(!isFirst)	{
							result.append(sFM);
						}
						isFirst = false;
						result.append(field);
					}
				}

			} catch (Exception e)	{
			}
			return	jVarFactory.get(result.toString());
		}
		
		/**
		 * Gives the names of the routines this program depends on, in a new array on each call.
		 */
		public static String[] getDependenciesStatic()	{
        	String[] dep = new String[5];
		dep[0] = "EB.CODE.REVIEW";
		dep[1] = "SEQSX";
		dep[2] = "CHARX";
		dep[3] = "CHARSX";
		dep[4] = "SEQX";
		return dep;
		}
		
		public String getPathFileNameBasic()	{
			return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/COMPILER.RATING.SUMMARY.b";
		}

		public static String getPathFileNameBasicStatic()	{
			return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/COMPILER.RATING.SUMMARY.b";
		}

		public String getCompileInfo()	{
			return	"1588022353847\t27 Apr 2020 21:19:13\tbuildhost.example\t3";
		}

		public static String getCompileInfoStatic()	{
			return	"1588022353847\t27 Apr 2020 21:19:13\tbuildhost.example\t3";
		}

		public String getPackageBasic()	{
			return	"SE.TestFramework";
		}

		public static String getPackageBasicStatic()	{
			return	"SE.TestFramework";
		}

		public String getImportBasic()	{
			return	"com.fendenor.t24";
		}

		public static String getImportBasicStatic()	{
			return	"com.fendenor.t24";
		}

		public String getVersion()	{
			return	"R20_AMR.0";
		}

		public static String getVersionStatic()	{
			return	"R20_AMR.0";
		}

		public String getReplacementInfo()	{
			return	"false";
		}

	}
