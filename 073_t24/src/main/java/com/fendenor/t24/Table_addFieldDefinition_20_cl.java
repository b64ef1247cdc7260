/*
 * Validates one field definition for a table template and records it, keeping a running field
 * position in shared common. Each invoke binds four parameters and calls main, which binds the
 * commons and runs lbl_init. lbl_init advances Table.currentFieldPosition and, when a neighbour
 * position is given, gathers standard selection details and the physical positions in use. main
 * then runs lbl_checkValidity to check name length and position and log any fault. Finally main
 * stores the name in F and passes length, type and neighbour to Field.setAttributes. stack caches
 * the runtime in the session, and INSTANCE reuses it.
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

@SuppressWarnings("all")
public class Table_addFieldDefinition_20_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Template, first from the session component cache and otherwise with a
	 * new component.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this runtime into the session cache; after that, init resets the
	 * local variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance.
	 */
	private static String _paramList_[] = null;
	//proj: EB_Template
	//prog: Table.addFieldDefinition
	
	public jVar _PASSED_CHAR;
	
	/**
	 * Common slot cleared by lbl_init when a table's first field is added.
	 */
	public jVar _Table_auditFieldsAdded;
	public jVar _dynamicTArray;
	public jVar _fieldLength;
	/**
	 * Standard selection record for Table.name. lbl_init empties it on every call and fills it
	 * only when a neighbour position is given.
	 */
	public jVar _ssRec;
	/**
	 * Attribute 15 of each entry of T, collected by lbl_init and tested against neighbour to
	 * reject a reused physical position.
	 */
	public jVar _physicalPositionList;
	public jVar _Table_name;
	public jVar _fieldType;
	/**
	 * fieldName with its leading substitution prefix removed; every name check in
	 * lbl_checkValidity works on this value.
	 */
	public jVar _fieldName_check;
	
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _pos;
	public jVar _T;
	
	public jVar _F;
	public jVar _returnVal;
	/**
	 * Value found for AUDIT.DATE.TIME in attribute 3 of ssRec; empty when the name is not located.
	 */
	public jVar _auditPosition;
	public jVar _appln;
	/**
	 * Log record built as a dynamic array; attribute 12 carries the readable text.
	 */
	public jVar _msg;
	/**
	 * Field counter in common: empty means a new table, otherwise lbl_init adds one per call.
	 */
	public jVar _Table_currentFieldPosition;
	/**
	 * Optional physical position; when empty, lbl_init does no standard selection lookup and
	 * lbl_checkValidity does no position checks.
	 */
	public jVar _neighbour;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving()    {
		_inMove_ = true;
		 while( _inMove_) { move(); }
	}
	
	public void move()    {
		// Interrupts are swallowed, so only stopMoving ends the loop in keepMoving.
		try { Thread.sleep( 200  );   } catch (InterruptedException e) { }
	}
	
	public void stopMoving()    {
		_inMove_ = false;
	}
	
	/* subroutine routine */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results rather than labels: LABEL_EXIT tells callers to unwind,
	 * and LABEL_NULL means carry on normally.
	 */
	protected static final int LABEL_STOP = -2;
	/* app routine */
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative values number the routine's labels for GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_init = 1;
	protected static final int lbl_checkValidity = 2;

	/**
	 * Main entry point: loads the inserts, initialises, validates the field
	 * definition and stores its attributes.
	 */
	protected  int main()    {
		_l(55 , true);	
		// The inserts must run first because they bind F, T and the Table variables that lbl_init
		// and lbl_checkValidity read.
		INSERT__I__COMMON();

		_l(56 , true);	
		INSERT__I__EQUATE();

		_l(57 , true);	
		INSERT__I__Table();

		_l(58 , true);	
		INSERT__I__EB_LOG_MSG();

		_l(59 , true);	
		INSERT__I__Logger();

		_l(60 , true);	
		INSERT__I__F_STANDARD_SELECTION();


		_l(64 , 180 );
		/* PERFORM */
		_Sys_PostGlobus = lbl_init();
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call,
		// ends main at once and is passed up to invoke.
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

		_l(66 , 180 );
		/* PERFORM */
		_Sys_PostGlobus = lbl_checkValidity();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

		// Stores the name in F at the position lbl_init has just set. This runs even when
		// lbl_checkValidity logged a fault, since that routine reports only through the log and
		// returns LABEL_NULL.
		_l(68);		
		set( aGet( _F , _Table_currentFieldPosition ), _fieldName);

		_l(69);		
		// In unit tests the call goes to a session stub; otherwise it goes to the cached
		// Field.setAttributes runtime.
		if (session.isUnitTest()) { session.findStub( new String[]{ "Field.setAttributes"}).invoke( _fieldLength, _fieldType, _neighbour ) ; } else { Field_setAttributes_16_cl.INSTANCE( session ).invoke( _fieldLength, _fieldType, _neighbour ) ; }
		// If the called subroutine left the session in the exit state, this routine stops too.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}

		_l(71 , 257 );
		/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;

	}


	/**
	 * Strips the substitution prefix from fieldName, checks the remaining length and, when
	 * positions are known, the neighbour position, then logs one fatal record if any check failed.
	 */
	protected int lbl_checkValidity()    {
		_l(78);		
		set( _msg , "");

		_l(80);		
		// The prefix is recognised by character positions only. 'XX,' puts the name at 4, 'XX,XX,'
		// or 'XX,LL,' at 7, and a further 'LL' at 10. For example, 'XX,XX,AMOUNT' gives 'AMOUNT'
		// and 'XX,LL,LL,NAME' gives 'NAME'. The separator characters are not checked.
		if( boolVal ( op_equal( fGet( _fieldName , 1 , 2 ),"XX") ) ) {
			/*Only XX,XX must be substituted*/
			_l(82);			
			if( boolVal ( op_or( op_equal( fGet( _fieldName , 4 , 2 ),"XX"), op_equal( fGet( _fieldName , 4 , 2 ),"LL") ) ) ) {
				_l(83);				
				if( boolVal ( op_equal( fGet( _fieldName , 7 , 2 ),"LL") ) ) {
					/*This case will be ignored from validations, hence removed from the field*/
					_l(84);					
					set( _fieldName_check, fGet( _fieldName , 10 , 99 ));

				} else {
					_l(85);					
					_l(86);					
					/*Here the signature of field name is the 7th one bcos of "XX,XX"*/
					set( _fieldName_check, fGet( _fieldName , 7 , 99 ));

				}
				_l(87);				
			} else {
				_l(88);				
				_l(89);				
				/*Here the signature of field name is the 4th one bcos of "XX,"*/
				set( _fieldName_check, fGet( _fieldName , 4 , 99 ));

			}
			_l(90);			
		} else {
			_l(91);			
			_l(92);			
			/*Field name doesn't have substitutable characters*/
			set( _fieldName_check, _fieldName);

		}
		_l(93);		
		/* If Min bytes of field name is less than 3 */
		_l(95);		
		// The bounds apply to the stripped name: 'XX,AB' checks 'AB', whose length of 2 fails.
		if( boolVal ( op_lt( LEN( _fieldName_check ),3L ) ) ) {
			_l(96);			
			set( _msg , "Minimum length is 3 characters.");

		}
		_l(97);		
		/* If Max bytes of field name is greater than 30 */
		_l(98);		
		// At most one of the two length messages can be set, since a length cannot be both below 3
		// and above 30.
		if( boolVal ( op_gt( LEN( _fieldName_check ),30L ) ) ) {
			_l(99);			
			set( _msg , "Max length is 30 characters.");

		}
		_l(100);		
		_l(102);		
		// A non-empty msg here means a length check failed. Attribute 12 then gets, for example,
		// 'Invalid field name AB. Minimum length is 3 characters.', and the position checks are
		// skipped.
		if( boolVal ( _msg ) ) {
			_l(103);			
			set( _msg, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat( "Invalid field name ",_fieldName_check) + ". " + _msg );

		} else {
			_l(104);			
			// The position checks need both the standard selection record, which lbl_init fills
			// only when neighbour is set, and a neighbour value.
			_l(105);			
			/* If physical position is used */
			if( boolVal ( op_and( _ssRec, _neighbour) ) ) {
				_l(106);				
				set( _auditPosition , "");

				_l(107);				
				// Looks up AUDIT.DATE.TIME among the values of ssRec attribute 1. On the 0 result,
				// pos holds its value number, and attribute 3 at that number gives the audit
				// position.
				switch( LOCATE( "AUDIT.DATE.TIME" , _ssRec , 1 , 1 , 0 , null , null , _pos , 1   )) {
				case 0:
					_l(108);
					set( _auditPosition , get( _ssRec , 3 , _pos , 0 ) );
					/*Audit fields are used, get physical position of audit fields*/
					break;
				default:
					break;
				}
				_l(109);				
				/* If physical position is defined wrongly */
				_l(111);				
				// A neighbour below the audit position is rejected: an audit position of 50 and a
				// neighbour of 40 log 'Invalid physical position 40 ...'. When no audit field is
				// located, auditPosition is empty and this test is false.
				if( boolVal ( op_and( _auditPosition, op_lt( _neighbour , _auditPosition))) ) {
					_l(112);					
					_l(113);					
					/*If any fields added before audit fields*/
					set( _msg , op_cat( "It Should be greater than AUDIT.DATE.TIME position ",_auditPosition));

					_l(114);					
					set( _msg, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat( "Invalid physical position ",_neighbour) + " defined for field " + _fieldName_check + ". " + _msg );

				} else if( boolVal ( op_match( _neighbour , _physicalPositionList) ) ) {
					/* If duplicate physical position is defined */
					_l(116);					
					// Reached only when the position passes the audit test; the MATCH of neighbour
					// against physicalPositionList decides whether the position counts as already
					// taken.
					_l(117);						
					set( _msg, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat( "Duplicate Physical Position ",_neighbour) + " defined for field " + _fieldName_check + " is not acceptable " );

				}
				_l(118);				
			}
			_l(119);			
		}
		_l(120);		
		/* If error msg is available */
		_l(122);		
		// Completes the log record. Attribute 1 is overwritten with the table name, while the
		// readable text survives in attribute 12. Attribute 3 gets the table name's first two
		// characters, 10 a fixed component name and 11 the level FATAL. Attributes 2, 4, 5 and 13
		// are blanked.
		if( boolVal ( _msg ) ) {
			_l(123);			
			set( _msg, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Table_name );

			_l(124);			
			set( _msg, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), fGet( _Table_name , 1 , 2 ) );

			_l(125);			
			set( _msg, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "T24.CORE" );

			_l(126);			
			set( _msg, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "" );

			_l(127);			
			set( _msg, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "" );

			_l(128);			
			set( _msg, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "" );

			_l(129);			
			set( _msg, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "FATAL" );

			_l(130);			
			set( _msg, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "" );

			// The logger's result is kept in returnVal but not examined, and execution continues
			// to the RETURN.
			_l(131);			
			set( _returnVal , fLogger_fatal( "T24.CORE", _msg) );

		}
		_l(132);		
		_l(134 , 257 );
		/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;

	}


	/**
	 * Advances the field counter and, when a neighbour position is given, collects the physical
	 * positions already in use.
	 */
	protected int lbl_init()    {
		// An empty counter marks a table's first field: the audit flag is cleared and the position
		// starts at 1. Otherwise each call adds one, so the third call gives 3.
		_l(138);		
		/* On creation */
		if( boolVal ( op_equal( _Table_currentFieldPosition ,"") ) ) {
			/* reset the variables for the field placement*/
			_l(139);			
			set( _Table_auditFieldsAdded, "");

			_l(140);			
			set( _Table_currentFieldPosition, 1L);

		} else {
			_l(141);			
			_l(142);			
			set( _Table_currentFieldPosition, op_add( _Table_currentFieldPosition ,1L));

		}
		_l(143);		
		// ssRec is emptied first so that a call without neighbour never sees an earlier call's
		// record, and lbl_checkValidity then skips its position checks.
		_l(144);		
		/* Standard selection fields of the template */
		set( _ssRec, "");

		_l(145);		
		/* Get the physical position of the fields */
		if( boolVal ( _neighbour ) ) {
			_l(146);			
			set( _appln , _Table_name);

			// appln carries the table name as the application, and ssRec is read afterwards as the
			// standard selection record.
			_l(147);			
			/* CALL */
			if (session.isUnitTest()) { session.findStub( new String[]{ "GET.STANDARD.SELECTION.DETS"}).invoke( _appln, _ssRec ) ; } else { GET_STANDARD_SELECTION_DETS_cl.INSTANCE( session ).invoke( _appln, _ssRec ) ; }
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT ;
			}

			_l(148);			
			// Joins the entries of T into one string with TM between them. Field marks then become
			// '&' and TM becomes a value mark, so each T entry turns into one value whose former
			// attributes are its '&' parts.
			MATBUILD(  _dynamicTArray, _T, null, null, jAtVariable.TM  );

			_l(149);			
			CONVERT_STMT( jAtVariable.FM, "&", _dynamicTArray , null ,  null , null  );

			_l(150);			
			CONVERT_STMT( jAtVariable.TM, jAtVariable.VM, _dynamicTArray , null ,  null , null  );

			// FIELDS takes the 15th '&' part of every value, which yields a value-mark list
			// holding attribute 15 of each T entry.
			_l(151);			
			/* Used for checking the duplicate physical position */
			set( _physicalPositionList , FIELDS( _dynamicTArray ,"&",15 ) );

		}
		_l(152);		
		_l(154 , 257 );
		/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;

	}



	/**
	 * Generic entry point that needs exactly four arguments. A NeedRestartException reruns the
	 * call with the same arguments after create() allocates fresh local variables.
	 */
	public jVar invoke(final Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : Table.addFieldDefinition has " + 4 + " arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				// Reports the restart with the current parameter values before the restart flag is
				// cleared.
				invokeRestart("Table_addFieldDefinition_20_cl", false, new jVar[] {_fieldName, _fieldLength, _fieldType, _neighbour });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or a new initialised one.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime instance = null;
		// A runtime already cached by stack is returned as it is, without init; only a newly built
		// one is initialised.
		instance = session.getRuntimeCache("Table_addFieldDefinition_20_cl");
		if (instance == null) {
			instance = new Table_addFieldDefinition_20_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * This method can be called to stack a runtime 
	 * @param run
	 */
	public void stack(final Table_addFieldDefinition_20_cl run) {
		// Initialisation is switched off only when the session accepts the cache entry, so a later
		// init resets variables instead of reallocating them.
		if ( session.setRuntimeCache("Table_addFieldDefinition_20_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters and runs main between invokeStart and invokeStop. Afterwards it
	 * releases the locals, restores the session precision and caches this runtime, then returns or
	 * rethrows.
	 */
	public jVar invoke(final Object fieldName,final Object fieldLength,final Object fieldType,final Object neighbour) {
		/* set parameters */
		_fieldName = toVarNoCache(fieldName);
		_fieldLength = toVarNoCache(fieldLength);
		_fieldType = toVarNoCache(fieldType);
		_neighbour = toVarNoCache(neighbour);

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored just
		// before returning.
		int _preci = session.getPrecision();
		Exception exception = null;
		int _goto = 0;
		invokeStart("Table_addFieldDefinition_20_cl", false, new jVar[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		try {
			_goto = main();

		} catch( JBCCatchableException e) {
			try {
				// A catchable error is passed to lbl_CATCH__ERROR. It is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE, and an error raised by the handler
				// takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException jex) {
				exception = jex;
			}
		}

		// A positive result names a label to resume through CB. main's own returns are LABEL_NULL
		// or LABEL_EXIT, and an exception leaves 0, so these cases go to check.
		if (_goto > 0 ) {
			CB(_goto);
		} else {
			check(_goto);
		}

		/* return result */

		release();
		invokeStop("Table_addFieldDefinition_20_cl", false, new jVar[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		session.setPrecision(_preci);
		// Caching happens before any rethrow, so the next INSTANCE call reuses this object even
		// after an error.
		stack(this);
		if (exception != null) {
			throw (JBCCatchableException) exception;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "Table.addFieldDefinition";
	}

	public static String getBASICNameStatic() {
		return "Table.addFieldDefinition";
	}

	public int getNbLines() {
		return 0x4d;
	}

	public static int getNbLinesStatic() {
		return 0x4d;
	}
	
	/**
	 * Lists each variable with its storage: Common:block:slot for common variables, jVar for
	 * locals. The list is built once per instance.
	 */
	public  String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[5] = "Table.auditFieldsAdded(Common:OBJECT.TEMPLATE:20)";
			_varList_[6] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
			_varList_[7] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[8] = "appln(jVar)";
			_varList_[9] = "auditPosition(jVar)";
			_varList_[10] = "dynamicTArray(jVar)";
			_varList_[11] = "fieldLength(jVar)";
			_varList_[12] = "fieldName(jVar)";
			_varList_[13] = "fieldName.check(jVar)";
			_varList_[14] = "fieldType(jVar)";
			_varList_[15] = "msg(jVar)";
			_varList_[16] = "neighbour(jVar)";
			_varList_[17] = "physicalPositionList(jVar)";
			_varList_[18] = "pos(jVar)";
			_varList_[19] = "returnVal(jVar)";
			_varList_[20] = "ssRec(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by display name such as 'msg(jVar)'. The suffix in parentheses is dropped,
	 * the rest is passed through jSystem.convertNameVar, and the field is looked up on this class
	 * and then its superclass. Any lookup or cast failure yields 'N/A'.
	 */
	public  String getVarValue(final String name) {
		String TypeN = "jVar";
		String VarN = name;
		final int sz = VarN.lastIndexOf("(");
		if (sz > 0 ) {
			String D1 = VarN.substring(sz +1, VarN.length() -1 );
			VarN = VarN.substring(0,sz);
		}
		VarN = jSystem.convertNameVar(VarN);
		try {
			final Class<?> cca = this.getClass();
			Field fld = null;
			try { fld = cca.getDeclaredField(VarN);
				final Class<?> type = fld.getType();
				TypeN = type.getName();
			} catch (NoSuchFieldException ee1 ) {
				fld = this.getClass().getSuperclass().getDeclaredField(VarN);
				final Class<?> type = fld.getType();
				TypeN = type.getName();
			}
			// The branch is chosen by the reflected type name; any name not matched below is read
			// as a jVar.
			if ( TypeN.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			if ( TypeN.equals("String")) {
				return (String)fld.get(this);
			}
			if ( TypeN.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception err2) {
				}
				try {
            		return (String)fld.get(this) ;
            	} catch (Exception err3) {
            	}
				try {
            		return String.valueOf( ((Long)fld.get(this)).longValue() );
            	} catch (Exception err4) {
            	}
				return "N/A";
			}
			return ((jVar) fld.get(this)).toExternalString();
		} catch ( Exception err ) { 
			return "N/A"; }
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the name, so 'x(long)' parses val as a
	 * long. A name without a suffix is treated as a jVar and set in place. Any failure returns '!
	 * Failure !'.
	 */
	public  String setVarValue(final String name,final String val ) {
		String TypeN = "jVar";
		String VarN = name;
		final int sz = VarN.lastIndexOf("(");
		if (sz > 0) {
			TypeN = VarN.substring(sz + 1, VarN.length() - 1);
			VarN = VarN.substring(0,sz);
		}
		VarN = jSystem.convertNameVar(VarN);
		try { final Class<?> cca = this.getClass();
			Field fld = null;
			try { fld = cca.getDeclaredField(VarN);
			} catch ( NoSuchFieldException ee1 ) { fld = this.getClass().getSuperclass().getDeclaredField(VarN); }
			if ( TypeN.equals("long") ) {
				fld.setLong(this, Long.parseLong(val)); return val; }
			if ( TypeN.equals("String") ) {
				fld.set(this, val);	return val; }
			((jVar) fld.get(this)).set(val); 
			return val; 
		} catch (Exception err) { 
			return "! Failure !"; 
		}
	}

	/**
	 * Sends Logger.fatal to a session stub in unit tests, otherwise to the cached logger runtime.
	 */
	protected jVar fLogger_fatal( final Object c,final Object msg) {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"Logger.fatal"}).invoke(c, msg);
		} else {
			return Logger_fatal_10_cl.INSTANCE(session).invoke(c, msg);
		}
	}

	@SuppressWarnings("unchecked")
	public int INSERT__I__COMMON() {
		// F and T are bound once per instance. Whichever binding first finds the common
		// uninitialised dimensions it to 500 elements and clears the flag, so later callers keep
		// its contents.
		if (_F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F ,"F");
			if (_F.getNeedCommonInit()) { DIM(_F, new Object[] {500}); }
			_F.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T ,"T");
			if (_T.getNeedCommonInit()) { DIM(_T,new Object[] {500}); }
			_T.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE == null ) {  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"  ); }
		_l(249, "I_COMMON", false);		
		set( _PASSED_NO, "");

		_l(250, "I_COMMON", false);		
		set( _PASSED_CHAR, "");

		_l(251, "I_COMMON", false);		
		_l(252, "I_COMMON", false);		
		_l(253, "I_COMMON", false);		
		_l(254, "I_COMMON", false);		
		_l(256, "I_COMMON", false);		
		// Sets arithmetic precision to 13 when RUNNING_IN_JBASE is true, otherwise to 6; invoke
		// restores the caller's precision afterwards.
		if( boolVal ( _RUNNING_IN_JBASE ) ) {
			_l(257, "I_COMMON", false);			
			PRECISION( 13  );

		} else {
			_l(258, "I_COMMON", false);			
			_l(259, "I_COMMON", false);			
			PRECISION( 6  );

		}
		_l(260, "I_COMMON", false);		
		
		
		return 0x0;

	}


	public int INSERT__I__F_STANDARD_SELECTION() {
		
		return 0x0;

	}


	public int INSERT__I__EB_LOG_MSG() {
		
		return 0x0;

	}


	public int INSERT__I__Table() {
		// Each Table variable is bound once to its OBJECT.TEMPLATE slot and shared with other
		// users of that common, which is how the field counter survives between calls.
		if(_Table_name == null ) {  _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name"  ); }
		if(_Table_currentFieldPosition == null ) {  _Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition"  ); }
		if(_Table_auditFieldsAdded == null ) {  _Table_auditFieldsAdded = session.getCommonNamed("OBJECT.TEMPLATE", 20, "Table.auditFieldsAdded"  ); }
		
		return 0x0;

	}


	public int INSERT__I__Logger() {
		// Only line tracing happens here; no variables are bound.
		_l(14, "I_Logger", false);		

		_l(15, "I_Logger", false);		

		_l(16, "I_Logger", false);		

		_l(17, "I_Logger", false);		

		_l(18, "I_Logger", false);		

		_l(19, "I_Logger", false);		

		_l(20, "I_Logger", false);		

		_l(21, "I_Logger", false);		

		
		
		return 0x0;

	}


	public int INSERT__I__EQUATE() {
		
		return 0x0;

}

	/**
	 * Allocates the locals on an instance's first init, or resets them once stack has marked the
	 * instance as reusable.
	 */
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the component already held by this instance, then tries the session cache, and
	 * creates and caches a new one only when both are empty.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",  new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public  String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates the local variables only; invoke binds the parameters, and the inserts bind the
	 * commons.
	 */
	public void create() {
		
		
		_PASSED_CHAR = jVarFactory.get();
		_dynamicTArray = jVarFactory.get();
		_ssRec = jVarFactory.get();
		_physicalPositionList = jVarFactory.get();
		_fieldName_check = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_pos = jVarFactory.get();
		_returnVal = jVarFactory.get();
		_auditPosition = jVarFactory.get();
		_appln = jVarFactory.get();
		_msg = jVarFactory.get();
	
	}

	/**
	 * Resets the same set of variables that create allocates, for reuse of a cached instance.
	 */
	public void reset() {
		
		
		_PASSED_CHAR.reset();
		_dynamicTArray.reset();
		_ssRec.reset();
		_physicalPositionList.reset();
		_fieldName_check.reset();
		_PASSED_NO.reset();
		_pos.reset();
		_returnVal.reset();
		_auditPosition.reset();
		_appln.reset();
		_msg.reset();
	
	}

	/**
	 * Unlike create, reset and release, this also clears the four parameters and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		
		
		_PASSED_CHAR.CLEAR();
		_dynamicTArray.CLEAR();
		_fieldLength.CLEAR();
		_ssRec.CLEAR();
		_physicalPositionList.CLEAR();
		_fieldType.CLEAR();
		_fieldName_check.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_pos.CLEAR();
		_returnVal.CLEAR();
		_auditPosition.CLEAR();
		_appln.CLEAR();
		_msg.CLEAR();
		_neighbour.CLEAR();
	
	}

	/**
	 * Runs at the end of every invoke; the parameters and commons are not released.
	 */
	public void release() {
		
		
		_PASSED_CHAR.release();
		_dynamicTArray.release();
		_ssRec.release();
		_physicalPositionList.release();
		_fieldName_check.release();
		_PASSED_NO.release();
		_pos.release();
		_returnVal.release();
		_auditPosition.release();
		_appln.release();
		_msg.release();
	
	}

	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}

	/**
	 * With save set, the label is first recorded through checkCallStack; if that fails, the
	 * session enters LABEL_EXIT and that result goes to check. Only main is dispatched, and any
	 * other label leaves LABEL_NULL.
	 */
	protected void GOSUB(int Label, boolean save) {
		int result = LABEL_NULL;
		if (save) try { checkCallStack("-gs:" + getLabelName(Label)); } catch (Exception err) { session.setStateSubroutine(LABEL_EXIT); Label = LABEL_EXIT; result = LABEL_EXIT;}
		switch (Label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Resumes a label without the call stack check.
	 */
	protected void CB(int Label) {
		GOSUB(Label, false);
	}

	/**
	 * Supplies names for call stack entries; main and unknown labels get an empty string.
	 */
	private String getLabelName(int numLabel) {
		if ( numLabel == lbl_init ) { return "init"; }
		if ( numLabel == lbl_checkValidity ) { return "checkValidity"; }

		return "";
	}
	/**
	 * The order matches invoke's parameters and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "fieldName";
			_paramList_[1] = "fieldLength";
			_paramList_[2] = "fieldType";
			_paramList_[3] = "neighbour";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_fieldName, _fieldLength, _fieldType, _neighbour };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "fieldName";
			_paramList_[1] = "fieldLength";
			_paramList_[2] = "fieldType";
			_paramList_[3] = "neighbour";
		}
		return _paramList_;
	}

public jVar getDataStructureNames() {
		String retS = "";
		Field [] flds = this.getClass().getFields();
		boolean dst = true;
		for (Field f: flds) {
			// The prefix is 26 characters long, so substring(26) leaves the structure name, with
			// underscores turned back into dots; the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!dst) retS = retS + sFM;
				dst = false;
				retS = retS + f.getName().substring(26).replace('_','.');
			}
		}
		return jVarFactory.get(retS);
	}

	public jVar getDataStructureFields(Object ds_Name) {
		String dsn = ds_Name.toString();
		String retS = "";
		try {
    		// Reverses the name mapping of getDataStructureNames and joins the static String[]
    		// held by that field. Any failure, such as a missing field, returns an empty value.
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
    		if (f != null) {
        		String[] ds_flds= (String [])f.get(null);
        		boolean dst = true;
        		for (String s: ds_flds) {
        			if (!dst) retS = retS + sFM;
        			dst = false;
        			retS = retS + s;
        		}
			}
		} catch (Exception err) {
		}
		return jVarFactory.get(retS);
	}

	public static String[] getDependenciesStatic() {
		// Fourteen routine names that the runtime treats as dependencies of this routine.
		String[] arr = new String[14];
		arr[0] = "Field.setAttributes";
		arr[1] = "GET.STANDARD.SELECTION.DETS";
		arr[2] = "Logger.log";
		arr[3] = "CHARX";
		arr[4] = "Logger.warn";
		arr[5] = "CHARSX";
		arr[6] = "SEQX";
		arr[7] = "Logger.trace";
		arr[8] = "Logger.fatal";
		arr[9] = "Logger.error";
		arr[10] = "Logger.isDebugEnabled";
		arr[11] = "SEQSX";
		arr[12] = "Logger.info";
		arr[13] = "Logger.debug";
		
		
		
		
		return arr;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addFieldDefinition.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addFieldDefinition.b";
	}

	public String getCompileInfo() {
		return "1588019457331\t27 Apr 2020 20:30:57\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019457331\t27 Apr 2020 20:30:57\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Template";
	}

	public static String getPackageBasicStatic() {
		return "EB.Template";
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
