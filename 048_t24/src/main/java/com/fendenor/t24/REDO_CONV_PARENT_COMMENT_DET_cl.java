/*
 * Turns the secure-message key held in the shared enquiry value O.DATA into display text. main
 * opens F.EB.SECURE.MESSAGE, finds the position of the local field L.ESM.MSG.REP, reads the record
 * and writes the chosen field back into O.DATA. invoke wraps main with start and stop hooks, error
 * handling and precision restore, then caches the instance in the session. INSTANCE and stack
 * share that cache, so later calls reuse the same instance and its variables. Because O.DATA is
 * both the input key and the output, the read must happen before any assignment to it.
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

public class REDO_CONV_PARENT_COMMENT_DET_cl extends jRunTime {
	
	/**
	 * Filled on first use by getAPAP_REDOENQ from the session component cache, so it stays null
	 * until that getter runs.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	
	/**
	 * Controls the sleep loop in keepMoving; only stopMoving clears it, so that loop ends only
	 * when another caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * True for a fresh instance, so init builds the variables with create; stack clears it once
	 * the session accepts this instance, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _APPL_ARRAY;
	public jVar _FIELD_ARRAY;
	public jVar _Y_CUS_REPLY;
	public jVar _FIELD_POS;
	public jVar _R_EB_SECURE_MESSAGE;
	public jVar _PASSED_NO;
	/**
	 * Bound to the named common ENQ slot 93 rather than created in create, so its value is shared
	 * with the caller and outlives release.
	 */
	public jVar _O_DATA;
	public jVar _Y_L_ESM_MSG_REP;
	public jVar _FN_EB_SECURE_MESSAGE;
	public jVar _F_EB_SECURE_MESSAGE;
	public jVar _Y_PARENT_MSG_ID;
	public jVar _EB_SECURE_MESSAGE_ERR;
	/**
	 * Bound to the named common GLOBUS1 slot 9 in INSERT__I__COMMON, and decides which precision
	 * that method sets.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag; an
	 * interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving(
	) {
	
		_inMove_ = true;
		while( _inMove_ ) {
			
			move();
		}
	}
	
	public void move(
	) {
	
		try {
			Thread.sleep(200);
		} catch ( InterruptedException e ) {
			
		}
	}
	
	public void stopMoving(
	) {
	
		_inMove_ = false;
	}
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	/**
	 * Returns -3 as soon as any called routine leaves the session in the exit state, which skips
	 * every later step; on normal completion it returns -1 with _Sys_ReturnTo set to LABEL_NULL.
	 */
	protected int main(
	) {
	
		_l( 30 , true );  // IN.COMMON@(_MAIN)
		
		
		// The include steps run first: they bind O.DATA and RUNNING.IN.JBASE to their commons and
		// set the precision before any field is read.
		INSERT__I__COMMON();
		
		_l( 31 , true );  // IN.EQUATE@(_MAIN)
		
		
		INSERT__I__EQUATE();
		
		_l( 32 , true );  // IN.GTS_COMMON@(_MAIN)
		
		
		INSERT__I__GTS_COMMON();
		
		_l( 33 , true );  // IN.F.EB.SECURE.MESSAGE@(_MAIN)
		
		
		INSERT__I__F_EB_SECURE_MESSAGE();
		
		_l( 34 , true );  // IN.F.TELLER@(_MAIN)
		
		
		INSERT__I__F_TELLER();
		
		_l( 35 , true );  // IN.F.REDO.AUT.INP.VERSION.NAME@(_MAIN)
		
		
		INSERT__I__F_REDO_AUT_INP_VERSION_NAME();
		
		_l( 36 , true );  // IN.ENQUIRY.COMMON@(_MAIN)
		
		
		INSERT__I__ENQUIRY_COMMON();
		
		// The empty handle is passed to OPF with the file name; F.READ later receives this same
		// variable, so the two calls must stay in this order.
		_l( 38 );  // T_SET@(_MAIN)
		
		set( _FN_EB_SECURE_MESSAGE , "F.EB.SECURE.MESSAGE");
		_l( 39 );  // T_SET@(_MAIN)
		
		set( _F_EB_SECURE_MESSAGE , "");
		_l( 40 );  // CALL@(_MAIN)
		
		if ( session.isUnitTest() ) {
			session.findStub( "OPF" ).invoke(_FN_EB_SECURE_MESSAGE , _F_EB_SECURE_MESSAGE );
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_SECURE_MESSAGE , _F_EB_SECURE_MESSAGE );
		}
		// The session state after each call is checked; -3 aborts main at once without touching
		// O.DATA.
		if ( session.getStateSubroutineAfterCall() == -3  )
			return -3;
		
		_l( 42 );  // T_SET@(_MAIN)
		
		set( _APPL_ARRAY , "EB.SECURE.MESSAGE");
		_l( 43 );  // T_SET@(_MAIN)
		
		set( _FIELD_ARRAY , "L.ESM.MSG.REP");
		_l( 44 );  // T_SET@(_MAIN)
		
		set( _FIELD_POS , "");
		// FIELD_POS is blanked first so that MULTI.GET.LOC.REF starts from an empty result for the
		// application and field named above.
		_l( 45 );  // CALL@(_MAIN)
		
		if ( session.isUnitTest() ) {
			session.findStub( "MULTI.GET.LOC.REF" ).invoke(_APPL_ARRAY , _FIELD_ARRAY , _FIELD_POS );
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY , _FIELD_ARRAY , _FIELD_POS );
		}
		if ( session.getStateSubroutineAfterCall() == -3  )
			return -3;
		
		// Only the first value of attribute 1 is kept, since one application and one field were
		// requested; it is used as the value index into attribute 23.
		_l( 46 );  // T_SET@(_MAIN)
		
		set( _Y_L_ESM_MSG_REP , get( _FIELD_POS , 1L , 1 , 0 ) );
		// O_DATA still holds the incoming key here; the record lands in R_EB_SECURE_MESSAGE and
		// any read error in EB_SECURE_MESSAGE_ERR, which nothing later checks.
		_l( 48 );  // CALL@(_MAIN)
		
		if ( session.isUnitTest() ) {
			session.findStub( "F.READ" ).invoke(_FN_EB_SECURE_MESSAGE , _O_DATA , _R_EB_SECURE_MESSAGE , _F_EB_SECURE_MESSAGE , _EB_SECURE_MESSAGE_ERR );
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_SECURE_MESSAGE , _O_DATA , _R_EB_SECURE_MESSAGE , _F_EB_SECURE_MESSAGE , _EB_SECURE_MESSAGE_ERR );
		}
		if ( session.getStateSubroutineAfterCall() == -3  )
			return -3;
		
		_l( 49 );  // T_SET@(_MAIN)
		
		set( _Y_PARENT_MSG_ID , get( _R_EB_SECURE_MESSAGE , 12L , 0 , 0 ) );
		// The default result overwrites the key: the value of attribute 23 at the local-field
		// position. For example, with position 2 and attribute 23 holding "A" and "B", O_DATA
		// becomes "B".
		_l( 50 );  // T_SET@(_MAIN)
		
		set( _O_DATA , get( _R_EB_SECURE_MESSAGE , 23 , _Y_L_ESM_MSG_REP , 0 ) );
		_l( 51 );  // IF@(_MAIN)
		
		// A message with a parent shows field 6, or the local reply field when both are set
		if ( boolVal( _Y_PARENT_MSG_ID ) ) {
			
			_l( 52 );  // T_SET@(_MAIN)
			
			set( _O_DATA , get( _R_EB_SECURE_MESSAGE , 6L , 0 , 0 ) );
			_l( 53 );  // T_SET@(_MAIN)
			
			set( _Y_CUS_REPLY , get( _R_EB_SECURE_MESSAGE , 23 , _Y_L_ESM_MSG_REP , 0 ) );
			_l( 54 );  // IF@(_MAIN)
			
			// Both values must be true in the jBC sense, so an empty or zero reply keeps the
			// attribute 6 text. For example, attribute 6 "Hi" with reply "Ok" gives "Ok"; an empty
			// reply leaves "Hi".
			if ( boolVal( op_and( _O_DATA , _Y_CUS_REPLY ) ) ) {
				
				_l( 55 );  // T_SET@(_MAIN)
				
				set( _O_DATA , _Y_CUS_REPLY );
			}
			_l( 56 );
			
		}
		_l( 57 );
		
		_l( 60 , 257 );  // RETURN@(_MAIN)
		
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
		
	}
	
	/**
	 * The routine takes no parameters, so any argument is rejected. On NeedRestartException the
	 * restart hook runs, the flag is cleared, fresh variables are built with create, and the call
	 * is retried in the loop.
	 */
	public jVar invoke(Object ...args ) {
		if ( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.PARENT.COMMENT.DET has 0 arguments ");
		while ( true ) {
			try {
				return invoke();
			} catch ( NeedRestartException e ) {
				
				invokeRestart("REDO_CONV_PARENT_COMMENT_DET_cl" , false , new jVar[0] );
				
				super.setNeedRestart(false);
				
				create();
				
				
			}
		}
	}
	
	/**
	 * On a cache miss a new instance is built and initialised, but it is not stored here; it
	 * enters the session cache only when invoke ends through stack.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		
		Object O_runTimeCache = null;
		jRunTime runTimeCache = session.getRuntimeCache("REDO_CONV_PARENT_COMMENT_DET_cl");

		if ( runTimeCache == null ) {
			runTimeCache = new REDO_CONV_PARENT_COMMENT_DET_cl();
			runTimeCache.init(session);
		}
		
		
		return runTimeCache;
	}
	
	/**
	 * The flag is cleared only when setRuntimeCache reports success, so init recreates the
	 * variables whenever caching did not take.
	 */
	public void stack( REDO_CONV_PARENT_COMMENT_DET_cl pjRun ) {
	
		if ( session.setRuntimeCache("REDO_CONV_PARENT_COMMENT_DET_cl" , pjRun) )
			_NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it, and restores it after
	 * main so the caller's setting comes back.
	 */
	public jVar invoke(
			) {
	
		int int_SessionPrecision = session.getPrecision();
		
		invokeStart("REDO_CONV_PARENT_COMMENT_DET_cl" , false , new jVar[0] );
		
		JBCCatchableException jBCCatchableException = null;
		
		int returnCode = 0;
		
		try {
			
			returnCode = main();
			
		} catch(JBCCatchableException err) {
			try {
				// The catch label decides the outcome: Integer.MIN_VALUE means it did not handle
				// the error, so the original exception is kept and rethrown at the end. An
				// exception thrown by the handler itself replaces the original.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					jBCCatchableException = err;
				}
				
			} catch ( JBCCatchableException err2 ) {
				
				jBCCatchableException = err2;
				
			}
		}
		// A positive code is treated as a label and dispatched with CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if ( returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		
		// Cleanup runs before any pending exception is rethrown, so the variables are released and
		// the instance is cached even when main failed.
		release();
		
		invokeStop("REDO_CONV_PARENT_COMMENT_DET_cl" , false , new jVar[0] );
		
		session.setPrecision(int_SessionPrecision);
		
		stack(this);
		
		if ( jBCCatchableException != null) {
			throw(jBCCatchableException);
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(
	) {
	
		return "REDO.CONV.PARENT.COMMENT.DET";
	}
	
	public static String getBASICNameStatic(
	) {
	
		return "REDO.CONV.PARENT.COMMENT.DET";
	}
	
	public int getNbLines(
	) {
	
		return 27;
	}
	
	public static int getNbLinesStatic(
	) {
	
		return 27;
	}
	
	/**
	 * Built once and kept. Entries tagged Common name the two values bound to shared commons; all
	 * the others are tagged jVar.
	 */
	public String[] getVarList(
	) {
	
		if ( _varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "APPL.ARRAY(jVar)";
			_varList_[1] = "EB.SECURE.MESSAGE.ERR(jVar)";
			_varList_[2] = "F.EB.SECURE.MESSAGE(jVar)";
			_varList_[3] = "FIELD.ARRAY(jVar)";
			_varList_[4] = "FIELD.POS(jVar)";
			_varList_[5] = "FN.EB.SECURE.MESSAGE(jVar)";
			_varList_[6] = "O.DATA(Common:ENQ:93)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.EB.SECURE.MESSAGE(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "Y.CUS.REPLY(jVar)";
			_varList_[12] = "Y.L.ESM.MSG.REP(jVar)";
			_varList_[13] = "Y.PARENT.MSG.ID(jVar)";
		}
		
		return _varList_;
	}
	
	/**
	 * A trailing "(type)" suffix is split off first. For example, "FIELD.POS(jVar)" gives the type
	 * "jVar" and the name "FIELD.POS", which is then passed through jSystem.convertNameVar.
	 */
	public String getVarValue(
		 String pVarName
	) {
	
		int index = pVarName.lastIndexOf("(");
		
		String signature = "jVar";
		if ( index > 0 ) {
			int endIndex = pVarName.length() - 1;
			signature = pVarName.substring( index + 1 , endIndex );
			pVarName = pVarName.substring( 0 , index );
		}
		
		pVarName = jSystem.convertNameVar( pVarName );
		
		try {
			
			Class clazz = this.getClass();
			
			Field field = null;
			
			String type;
			
			try {
				// The field is looked up on this class, then on the direct superclass only; a name
				// found in neither ends in the outer catch and returns "N/A".
				field = clazz.getDeclaredField( pVarName );
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
				type = field.getType().getName();
			}
			
			// The field's Java type name chooses the conversion, and jVar fields are shown with
			// toExternalString; any failure gives "N/A".
			if ( type.equals("long") )
				return String.valueOf( (Long) field.get(this));
			else if ( type.equals("String") ) {
				return (String) field.get(this);
			}
			else if ( ! type.equals("unknow") )
				return ((jVar) field.get(this)).toExternalString();
			else{
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch ( Exception e2 ) {
					try {
						return (String) field.get(this);
					} catch ( Exception e3 ) {
						try {
							return String.valueOf( (Long) field.get( this ));
						} catch ( Exception e4 ) {
						}
					}
				}
			}
		} catch ( Exception e ) {
			return "N/A";
		}
		return "N/A" ;
	}
	
	/**
	 * Parses an optional "(type)" suffix the same way getVarValue does, but the suffix, not the
	 * field's declared type, chooses how pValue is stored.
	 */
	public String setVarValue(
		 String pVarName , 
		 String pValue
	) {
	
		int index = pVarName.lastIndexOf("(");
		
		String aVarType = "jVar";
		
		if ( index > 0 ) {
			int endIndex = pVarName.length() - 1;
		
			aVarType = pVarName.substring( index + 1 , endIndex );
			pVarName = pVarName.substring( 0 , index );
		}
		
		pVarName = jSystem.convertNameVar( pVarName );
		
		try {
			Class clazz = this.getClass();
			
			Field f = null;
			
			try {
				f = clazz.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				// The field is not on this class: check the superclass.
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			
			// A value that is not numeric makes parseLong throw, which the outer catch turns into
			// "! Failure !".
			if ( aVarType.equals("long") ) {
				f.setLong( this , Long.parseLong( pValue ));
				return pValue;
			}
			
			if ( aVarType.equals("String") ) {
				f.set( this , pValue);
				return pValue;
			}
			
			// Any other type writes into the existing jVar in place, so a field whose value is
			// null fails and returns "! Failure !".
			jVar _jVar = (jVar)f.get(this);
			_jVar.set( pValue );
			
		} catch ( Exception e ) {
			return "! Failure !";
		}
		return pValue;
	}
	
	// Includes
	
	public int INSERT__I__COMMON(
	) {
	
		// Bound only once; later calls keep the same common reference.
		if ( _RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9 , "RUNNING.IN.JBASE");
		_l( 253 , "I_COMMON" , false );
		
		set( _PASSED_NO , "");
		_l( 254 , "I_COMMON" , false );
		
		set( _PASSED_CHAR , "");
		_l( 255 , "I_COMMON" , false );
		
		_l( 256 , "I_COMMON" , false );
		
		_l( 257 , "I_COMMON" , false );
		
		_l( 258 , "I_COMMON" , false );
		
		_l( 260 , "I_COMMON" , false );  // IF@(I_COMMON)
		
		// Any true value selects precision 13; an empty or zero value selects 6.
		if ( boolVal( _RUNNING_IN_JBASE ) ) {
			
			_l( 261 , "I_COMMON" , false );  // PRECISION@(I_COMMON)
			
			PRECISION( 13 );
		} else {
			
			_l( 262 , "I_COMMON" , false );
			
			_l( 263 , "I_COMMON" , false );  // PRECISION@(I_COMMON)
			
			PRECISION( 6 );
		}
		_l( 264 , "I_COMMON" , false );
		
	return 0;
	}
	
	public int INSERT__I__F_REDO_AUT_INP_VERSION_NAME(
	) {
	
		return 0;
	}
	
	public int INSERT__I__F_EB_SECURE_MESSAGE(
	) {
	
		return 0;
	}
	
	public int INSERT__I__ENQUIRY_COMMON(
	) {
	
		// O.DATA is bound to the shared ENQ common only if no reference is held yet, so the
		// caller's key is visible to main.
		if ( _O_DATA == null ) _O_DATA = session.getCommonNamed( "ENQ" , 93 , "O.DATA");
		return 0;
	}
	
	public int INSERT__I__F_TELLER(
	) {
	
		return 0;
	}
	
	public int INSERT__I__GTS_COMMON(
	) {
	
		return 0;
	}
	
	public int INSERT__I__EQUATE(
	) {
	
		return 0;
	}
	
	// End Includes
	
	public void init(jSession pSession) {
		// The base init runs first so that the session is set before variables are created or
		// reset.
		super.init(pSession);
	
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	
	/**
	 * Looks in the session component cache first and creates and registers the component only on a
	 * miss; the result is then held in the field.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(
	) {
	
		if ( APAP_REDOENQ != null )
			return APAP_REDOENQ;
	
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if ( APAP_REDOENQ == null ) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	
	public String[] getComponentList(
	) {
	
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
	
		return _componentList_;
	}
	
	/**
	 * Creates only the twelve local variables; O.DATA and RUNNING.IN.JBASE come from commons and
	 * are never created, reset or released here.
	 */
	public void create(
	) {
	
		_APPL_ARRAY = jVarFactory.get();
		_FIELD_ARRAY = jVarFactory.get();
		_Y_CUS_REPLY = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_R_EB_SECURE_MESSAGE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_L_ESM_MSG_REP = jVarFactory.get();
		_FN_EB_SECURE_MESSAGE = jVarFactory.get();
		_F_EB_SECURE_MESSAGE = jVarFactory.get();
		_Y_PARENT_MSG_ID = jVarFactory.get();
		_EB_SECURE_MESSAGE_ERR = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
	}
	
	/**
	 * Assumes create has already run, since each variable is dereferenced directly.
	 */
	public void reset(
	) {
	
		_APPL_ARRAY.reset();
		_FIELD_ARRAY.reset();
		_Y_CUS_REPLY.reset();
		_FIELD_POS.reset();
		_R_EB_SECURE_MESSAGE.reset();
		_PASSED_NO.reset();
		_Y_L_ESM_MSG_REP.reset();
		_FN_EB_SECURE_MESSAGE.reset();
		_F_EB_SECURE_MESSAGE.reset();
		_Y_PARENT_MSG_ID.reset();
		_EB_SECURE_MESSAGE_ERR.reset();
		_PASSED_CHAR.reset();
	}
	
	public void CLEAR(
	) {
	
		_file0001.CLEAR();
	
		_APPL_ARRAY.CLEAR();
		_FIELD_ARRAY.CLEAR();
		_Y_CUS_REPLY.CLEAR();
		_FIELD_POS.CLEAR();
		_R_EB_SECURE_MESSAGE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_L_ESM_MSG_REP.CLEAR();
		_FN_EB_SECURE_MESSAGE.CLEAR();
		_F_EB_SECURE_MESSAGE.CLEAR();
		_Y_PARENT_MSG_ID.CLEAR();
		_EB_SECURE_MESSAGE_ERR.CLEAR();
		_PASSED_CHAR.CLEAR();
	}
	
	public void release(
	) {
	
	
		_APPL_ARRAY.release();
		_FIELD_ARRAY.release();
		_Y_CUS_REPLY.release();
		_FIELD_POS.release();
		_R_EB_SECURE_MESSAGE.release();
		_PASSED_NO.release();
		_Y_L_ESM_MSG_REP.release();
		_FN_EB_SECURE_MESSAGE.release();
		_F_EB_SECURE_MESSAGE.release();
		_Y_PARENT_MSG_ID.release();
		_EB_SECURE_MESSAGE_ERR.release();
		_PASSED_CHAR.release();
	}
	
	protected void GOSUB(
		 int label
	) {
	
		GOSUB(label , true);
	}
	
	/**
	 * When locally is true, a failed call-stack check sets the session state to exit and turns the
	 * label into LABEL_EXIT. That label matches no case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(
		 int label, 
		 boolean locally
	) {
	
		int result = LABEL_NULL;
		if ( locally ) {
			try {
				checkCallStack( "-gs:" + getLabelName(label) );
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
	
		// main is the only label that is dispatched; any other label reaches check with
		// LABEL_NULL.
		switch (label) {
					case main:
						result = main();
						break;
		}
	
		check(result);
	}
	
	protected void CB(
		 int label
	) {
	
		GOSUB(label , false);
	}
	
	private String getLabelName(
		 int label
	) {
	
		switch (label) {
					case main:
						return "";
		}
		return "";
	}
	
	public String[] getParamList(
	) {
	
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(
	) {
	
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(
	) {
	
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the marker, removes the marker and turns
	 * underscores into dots. The names are joined with sFM, the separator also used by
	 * getDataStructureFields.
	 */
	public jVar getDataStructureNames(
	) {
	
		StringBuilder names = new StringBuilder();
		final String MARK = "_h__i__d__d__e__n__fields_";
		boolean first = true;
	
		for ( Field field : this.getClass().getFields() ) {
			if ( field.getName().startsWith( MARK ) ) {
				if ( ! first )
					names.append( sFM );
				first = false;
				names.append( field.getName().substring( MARK.length() ).replace('_' , '.') );
	
			}
		}
		return jVarFactory.get( names.toString() );
	}
	
	/**
	 * Maps the structure name back to a field name by turning dots into underscores. If that field
	 * is missing or unreadable, the exception is swallowed and an empty value is returned.
	 */
	public jVar getDataStructureFields(
		 Object nameStructure
	) {
	
		String structName = nameStructure.toString();
	
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structName.replace('.', '_') );
			if ( field != null ) {
				String [] tableName = (String [])field.get(null);
				boolean first = true;
				for ( String _name : tableName ) {
					if ( ! first )
						fields.append( sFM );
					first = false;
					fields.append(_name);
				}
			}
		} catch (Exception e) {
	
		}
		return jVarFactory.get( fields.toString() );
	}
	
	// Dependencies
	public static String[] getDependenciesStatic(
	) {
	
		// Lists the three routines that main calls, in the order it calls them.
		String[] dependencies = new String[3];
		
		dependencies[0] = "OPF";
		dependencies[1] = "MULTI.GET.LOC.REF";
		dependencies[2] = "F.READ";
		
	
		return dependencies;
	}
	
	public String getPathFileNameBasic(
	) {
	
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.PARENT.COMMENT.DET.b";
	}
	
	public static String getPathFileNameBasicStatic(
	) {
	
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.PARENT.COMMENT.DET.b";
	}
	
	// Compilation Information
	public String getCompileInfo(
	) {
	
		return "1701693099498\t04 Dec 2023 18:01:39\tJDOE\t3";
	}
	
	public static String getCompileInfoStatic(
	) {
	
		return "1701693099498\t04 Dec 2023 18:01:39\tJDOE\t3";
	}
	
	public String getPackageBasic(
	) {
	
		return "APAP.REDOENQ";
	}
	
	public static String getPackageBasicStatic(
	) {
	
		return "APAP.REDOENQ";
	}
	
	public String getImportBasic(
	) {
	
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(
	) {
	
		return "com.fendenor.t24";
	}
	
	// jRunTime requirements.
	public String getVersion(
	) {
	
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(
	) {
	
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo(
	) {
	
		return "false";
	}
}
