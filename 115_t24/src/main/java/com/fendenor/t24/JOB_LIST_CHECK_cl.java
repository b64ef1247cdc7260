/*
 * Audits job-list files against the F.LOCKING and F.BATCH files and clears the ones it judges
 * stale. main selects VOC ids like F.JOB.LIST... and, for each id, reads its F.LOCKING record and
 * counts the file's records. It then follows field 1 of that record to a second locking record and
 * to the batch record, to decide whether the list is still in use. Stale lists are cleared and
 * both locking records deleted, while ids with no locking record are only cleared. invoke wraps
 * main with runtime start and stop, error handling and restart, then caches the instance in the
 * session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class JOB_LIST_CHECK_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_BM fills it from the session component cache.
	 */
	public component_APAP_BM_9_cl	APAP_BM = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while( this._inMove_ ) {
			move();
		}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean	_inMove_ = false;

	/**
	 * An interrupt only ends this sleep early; keepMoving's loop goes on regardless.
	 */
	public void move() {
		try {
			Thread.sleep( 200 );
		} catch ( InterruptedException e ) {
		}
	}
	public jVar		_JOB_PROGRESS;
	public jVar		_LOCKING_REC_JOB;
	public jVar		_F_BATCH;
	public jVar		_BATCH_ID;
	public jVar		_OUTPUT;
	public jVar		_LOCKING_REC;
	public jVar		_F_VOC;
	public jVar		_SEL_LIST;
	public jVar		_POS;
	public jVar		_SEL_CMD;
	public jVar		_BATCH_REC;
	public jVar		_NO_OF_JOBS;
	/**
	 * Held as a long rather than a jVar, zeroed at the start of each id and set to 1 by any branch
	 * that finds the list stale; it alone decides the delete step.
	 */
	public long		_DEL_FILE;
	public jVar		_F_LOCKING;
	public jVar		_LOCKING_ID;
	public jVar		_JOB_NAME;
	public jVar		_JOB_IDX;
	
	private boolean	_commonWasNull = false;
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean	_loop_ = true;
	private boolean	_NeedInitialise_ = true;
	
	private String[]		_varList_ = null;
	private String[]		_componentList_ = null;
	private static String[]	_paramList_ = null;
	
	/**
	 * Results main can return: LABEL_EXIT when the HUSHIT call leaves the subroutine state at -3,
	 * LABEL_STOP on a normal finish; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
		
	/**
	 * Files must be opened before the select loop, because every branch below reads F.LOCKING or
	 * F.BATCH; a failed OPEN (case 1) prints message 201 and stops.
	 */
	protected int main()
	{
		_l(28, true);
		INSERT__I__F_BATCH();
		_l(30);
		switch( OPEN(null, "F.LOCKING", _F_LOCKING, null, 2) ) {
			case 1:
				PRINT(0, 201, true);
				STOP();
				break;
		}
		_l(32);
		switch( OPEN(null, "VOC", _F_VOC, null, 2) ) {
			case 1:
				PRINT(0, 201, true);
				STOP();
				break;
		}
		_l(34);
		_F_BATCH.set("");
		_l(35);
		switch( OPEN(null, "F.BATCH", _F_BATCH, null, 2) ) {
			case 1:
				PRINT(0, 201, true);
				STOP();
				break;
		}
		_l(37);
		// The trailing ... is a wildcard, so every VOC id beginning with F.JOB.LIST is selected.
		_SEL_CMD.set("SELECT VOC LIKE F.JOB.LIST...");
		_l(38);
		EXECUTE(_SEL_CMD, _OUTPUT, null, null, null, null, null);
		_l(39);
		// If no select list is active, READLIST takes case 1 and the list is emptied, so the first
		// REMOVE below ends the loop.
		switch( READLIST(null, _SEL_LIST, null, 2) ) {
			case 1:
				_SEL_LIST.set("");
				break;
		}
		_l(41);
		do
		{
			_isContinue_ = false;
			_l(42);
			REMOVE( _LOCKING_ID, _SEL_LIST, _POS );
			_l(43);
			// The loop ends only when the id and the delimiter code concatenate to a false value,
			// e.g. an empty id with code 0; an empty id followed by a non-zero code still goes
			// through the body.
			if ( (_isBreak_) || (! boolVal(op_cat(_LOCKING_ID, _POS))) )
			{
				break;
			}
			_l(44);
			// Case 0 means the job list has a locking record and is checked in depth; case 1 means
			// none exists and the file is simply cleared.
			switch( READ(_LOCKING_REC, _F_LOCKING, _LOCKING_ID, null, 3) ) {
				case 0:
					_l(45);
					_OUTPUT.set("");
					_DEL_FILE = 0;
					_l(46);
					// silence terminal output while the COUNT runs
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 1 });
					} else {
						HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 1 });
					}
					if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
						return LABEL_EXIT;
					}
					_l(47);
					// COUNT's output lands in _OUTPUT, and its second field is the record count
					// that every message below quotes.
					EXECUTE(op_cat("COUNT ", _LOCKING_ID), _OUTPUT, null, null, null, null, null);
					_l(48);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 0 });
					} else {
						HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 0 });
					}
					if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
						return LABEL_EXIT;
					}
					_l(49);
					// Field 1 of the list's locking record names a second F.LOCKING key, whose own
					// field 1 must point back to _LOCKING_ID; a mismatch means the batch job now
					// belongs to another list.
					switch( READ(_LOCKING_REC_JOB, _F_LOCKING, get(_LOCKING_REC, 1L, 0, 0), null, 3) ) {
						case 0:
							_l(50);
							if ( boolVal(op_ne(get(_LOCKING_REC_JOB, 1L, 0, 0), _LOCKING_ID)) )
							{
								_l(51);
								CRT(op_cat(_LOCKING_ID, " -> contains ").concat(get(_LOCKING_REC, 1L, 0, 0)).concat(" batch job & it has ").concat(get(_OUTPUT, 2L, 0, 0)).concat(" whereas ").concat(get(_LOCKING_REC, 1L, 0, 0)).concat(" batch job is processing under another job list now ").concat(get(_LOCKING_REC, 1L, 0, 0)));
								_l(52);
								_DEL_FILE = 1;
							} else {
								_l(53);
								_l(54);
								_BATCH_REC.set("");
								_BATCH_ID.set("");
								set(_BATCH_ID, FIELD(get(_LOCKING_REC, 1L, 0, 0), "-", Integer.valueOf(1), Integer.valueOf(1)));
								_l(55);
								_JOB_NAME.set("");
								set(_JOB_NAME, FIELD(get(_LOCKING_REC, 1L, 0, 0), "-", Integer.valueOf(2), Integer.valueOf(1)));
								_l(56);
								switch( READ(_BATCH_REC, _F_BATCH, _BATCH_ID, null, 3) ) {
									case 0:
									{
										_l(58);
										set(_NO_OF_JOBS, DCOUNT(get(_BATCH_REC, 12L, 0, 0), Character.valueOf(jAtVariable.VM)));
										_l(59);
										if ( boolVal(op_equal(_NO_OF_JOBS, 0L)) )
										{
											_l(61);
											CRT(op_cat(_LOCKING_ID, " -> contains ").concat(get(_LOCKING_REC, 1L, 0, 0)).concat(" batch job & it has ").concat(get(_OUTPUT, 2L, 0, 0)).concat(" whereas no job exists under the batch"));
											_l(62);
											_DEL_FILE = 1;
										} else {
											_l(63);
											_l(64);
											_JOB_PROGRESS.set("");
											_l(65);
											// Searches field 6 for the job name and leaves its
											// value position in _JOB_IDX; if the name is absent no
											// case matches, so the list is neither reported nor
											// deleted.
											switch( LOCATE(_JOB_NAME, _BATCH_REC, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), null, null, _JOB_IDX, 1) ) {
												case 0:
													_l(66);
													// Field 12 at the same value position decides: any
													// value other than 0 means the job is in progress
													// and the list is kept, while 0 means complete and
													// the list is marked for deletion.
													if ( boolVal(op_ne(get(_BATCH_REC, Integer.valueOf(12), _JOB_IDX, 0), 0L)) )
													{
														_l(67);
														set(_JOB_PROGRESS, 1L);
														_l(68);
														CRT(op_cat("JOB.LIST ---->", _LOCKING_ID).concat(" is in progress & it has ").concat(get(_OUTPUT, 2L, 0, 0)).concat(" for ").concat(get(_LOCKING_REC, 1L, 0, 0)));
													} else {
														_l(69);
														_l(71);
														CRT(op_cat(_LOCKING_ID, " -> contains ").concat(get(_LOCKING_REC, 1L, 0, 0)).concat(" batch job & it has ").concat(get(_OUTPUT, 2L, 0, 0)).concat(" whereas batch itself is marked as complete"));
														_l(72);
														_DEL_FILE = 1;
													}
													_l(73);
													break;
											}
											_l(74);
										}
										_l(75);
										break;
									}
									case 1:
										_l(76);
										_l(77);
										CRT(op_cat(_LOCKING_ID, " -> contains ").concat(get(_LOCKING_REC, 1L, 0, 0)).concat(" batch job & it has ").concat(get(_OUTPUT, 2L, 0, 0)).concat(" whereas the batch itself does not exist"));
										_l(78);
										_DEL_FILE = 1;
										break;
								}
								if ( _isBreak_ )
								{
									break;
								}
								_l(79);
							}
							_l(80);
							break;
						case 1:
							_l(81);
							_l(82);
							CRT(op_cat(_LOCKING_ID, " has ").concat(get(_OUTPUT, 2L, 0, 0)).concat(" but no additional LOCKING record ").concat(get(_LOCKING_REC, 1L, 0, 0)));
							_l(83);
							_DEL_FILE = 1;
							break;
					}
					_l(84);
					_l(86);
					// The list file is emptied first, then its own locking record is removed, then
					// the second record named in field 1.
					if ( boolVal(_DEL_FILE) )
					{
						_l(87);
						CRT(op_cat("Deleting details for JOB.LIST ", _LOCKING_ID));
						_l(88);
						EXECUTE(op_cat("CLEAR.FILE ", _LOCKING_ID), null, null, null, null, null, null);
						_l(89);
						DELETE_STMT(_F_LOCKING, _LOCKING_ID, null, 0);
						_l(90);
						DELETE_STMT(_F_LOCKING, get(_LOCKING_REC, 1L, 0, 0), null, 0);
					}
					_l(91);
					break;
				// With no locking record to follow, F.LOCKING is untouched, nothing is counted and
				// only the list file is cleared.
				case 1:
					_l(92);
					_l(94);
					PRINT(Integer.valueOf(0), op_cat("Clearing ", _LOCKING_ID), true);
					_l(95);
					EXECUTE(op_cat("CLEAR.FILE ", _LOCKING_ID), null, null, null, null, null, null);
					break;
			}
			_l(96);
			_l(97);
		} while( !_isBreak_ && _loop_ );
		// Loop flags are restored so that a cached instance starts its next run with the loop
		// enabled.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(98);
		STOP();
					
		return LABEL_STOP;
	}
	
	/**
	 * Retries forever while main signals NeedRestartException: it reports the restart, clears the
	 * flag and rebuilds every variable with create before running invoke again.
	 */
	@Override
    public jVar invoke( Object... args )
    {
    	while(true)
    	{
    		try {
    	        return invoke();
    		} catch(NeedRestartException e) {
    			invokeRestart("JOB_LIST_CHECK_cl", false , new jVar[] {});
    			super.setNeedRestart( false );
    			this.create();
    		}
    	}
    }
	
	/**
	 * Builds the session command as JOB_LIST_CHECK followed by the arguments separated by spaces,
	 * e.g. "JOB_LIST_CHECK A B". A BasicRuntimeException ends the run quietly, and the session is
	 * unregistered and shut down in every case.
	 */
	public static void main( String[] args ) {
		Environment.loadConfig(args);
        final jSession session = new jSession();
        final StringBuffer command = new StringBuffer("JOB_LIST_CHECK");
        for (int i = 0; i < args.length; ++i) {
            command.append(' ').append(args[i]);
        }
        session.setCommand(command.toString());
        try {
        	JOB_LIST_CHECK_cl.INSTANCE(session).invoke(new Object[0]);
        }
        catch(final BasicRuntimeException e) {
            return;
        }
        finally {
        	session.unregisterSession();
            session.shutDown();
        }
    }

	/**
	 * Reuses the instance cached in the session by stack; only a new instance goes through init.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime instance = session.getRuntimeCache( "JOB_LIST_CHECK_cl" );
		if( instance == null ) {
			instance = new JOB_LIST_CHECK_cl();
			instance.init( session );
		}
		return instance;
	}
	
	/**
	 * A new instance always has _NeedInitialise_ true and so gets fresh variables; reset is
	 * reached only if init runs again on an instance that stack has already cached.
	 */
	@Override
	public void init(jSession session)
    {
		super.init(session);
		
		if( _NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
    }
	
	/**
	 * Only a successful cache store clears _NeedInitialise_.
	 */
	public void stack( JOB_LIST_CHECK_cl runQueue ) {
		if( session.setRuntimeCache( "JOB_LIST_CHECK_cl" , runQueue ) ) {
			_NeedInitialise_ = false;
		}
    }

	/**
	 * The session precision is saved before main and restored afterwards, because the routine may
	 * change it. If main throws, lbl_CATCH__ERROR gets the first chance, and the exception is
	 * rethrown only after cleanup, when the handler returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart( "JOB_LIST_CHECK_cl" , false , new jVar[] {});
		
		JBCCatchableException jj = null;
		int label = 0;
		try {
			label = main();
	    } catch(JBCCatchableException j) {
	    	try {
		    	if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
		    		jj = j;
		    	}
	    	} catch(JBCCatchableException j_) {
	    		jj = j_;
	    	}
	    }
		
		// A positive label is resumed through CB, which skips the call-stack check. If main threw,
		// label stays 0 and goes to check.
		if( label > 0 ) {
		    CB( label );
		} else {
			check(label);
		}
		
		release();
		invokeStop("JOB_LIST_CHECK_cl" , false , new jVar[] {});
		
		session.setPrecision( precision );
		// The instance is cached even when an exception is about to be rethrown.
		stack( this );
		
		if( jj != null ) {
			throw jj;
		}
		
		return _Sys_RetRoutine;
	}
		
	public String getBASICName() {
		return "JOB.LIST.CHECK";
	}
		
	public static String getBASICNameStatic() {
		return "JOB.LIST.CHECK";
	}
			
	public int getNbLines() {
		return 61;
	}
	
	public static int getNbLinesStatic() {
		return 61;
	}
	
	/**
	 * Built once and kept; each entry pairs a variable name with its kind in parentheses, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[17];
			_varList_[0] = "BATCH.ID(jVar)";
			_varList_[1] = "BATCH.REC(jVar)";
			_varList_[2] = "DEL.FILE(long)";
			_varList_[3] = "F.BATCH(jVar)";
			_varList_[4] = "F.LOCKING(jVar)";
			_varList_[5] = "F.VOC(jVar)";
			_varList_[6] = "JOB.IDX(jVar)";
			_varList_[7] = "JOB.NAME(jVar)";
			_varList_[8] = "JOB.PROGRESS(jVar)";
			_varList_[9] = "LOCKING.ID(jVar)";
			_varList_[10] = "LOCKING.REC(jVar)";
			_varList_[11] = "LOCKING.REC.JOB(jVar)";
			_varList_[12] = "NO.OF.JOBS(jVar)";
			_varList_[13] = "OUTPUT(jVar)";
			_varList_[14] = "POS(jVar)";
			_varList_[15] = "SEL.CMD(jVar)";
			_varList_[16] = "SEL.LIST(jVar)";
		}
		return _varList_;
	}
    					
	/**
	 * Strips a "(kind)" suffix and maps the rest through jSystem.convertNameVar to a field,
	 * looking in the superclass if this class lacks it. The field's real Java type, not the
	 * suffix, picks the conversion, and any failure returns "N/A".
	 */
	public String getVarValue( String varName )
	{
		final int indexType = varName.lastIndexOf( "(" );
		if (indexType > 0) {
			String type = varName.substring(indexType + 1, varName.length() - 1);
			varName = varName.substring(0, indexType);
		}
		String tmp = "jVar";
		final String attribut = jSystem.convertNameVar( varName );

		try{
			final Class classInProgress = this.getClass();
			Field attr = null;
			
			String type = "";
			try {
				attr = classInProgress.getDeclaredField( attribut );
				type = attr.getType().getName();
			} catch( NoSuchFieldException nse ) {
				attr = this.getClass().getSuperclass().getDeclaredField( attribut );
				type = attr.getType().getName();
			}
			
			// A long field is returned as its decimal text, e.g. _DEL_FILE 1 gives "1"; other
			// types are cast to jVar and rendered with toExternalString.
			if( type.equals( "long" ) ) {
				String valeur = String.valueOf( (Long)attr.get( this ) );
				return( valeur );
			} else if( type.equals( "String" ) ) {
				return( (String)attr.get( this ));
			} else if( ! type.equals( "unknow" ) ) {
				return ( (jVar)attr.get( this )).toExternalString();
			} else {
				try {
						return ( (jVar)attr.get( this )).toExternalString();
				} catch( Exception v ) {
					try {
						return ( (String)attr.get( this ));
					} catch( Exception w ) {
						try {
							String valeur = String.valueOf( (Long)attr.get( this ) );
							return( valeur );
						} catch( Exception x ) {
						}
					}
				} 
				return ("N/A");
		    }
		}
	    catch(Exception e) {
	    	return("N/A");
	    }
		
	}
		    
	/**
	 * Unlike getVarValue, the suffix sets the kind and jVar is the default. "DEL.FILE(long)" with
	 * "1" stores 1 and echoes "1", while "x" fails parseLong and returns "! Failure !".
	 */
	public String setVarValue( String varName , String varValue )
	{
		final int indexType = varName.lastIndexOf( "(" );
		String tmp = "jVar";
		if (indexType > 0) {
			tmp = varName.substring(indexType + 1, varName.length() - 1);
			varName = varName.substring(0, indexType);
		}
		final String type = tmp;
		final String attribut = jSystem.convertNameVar( varName );
			
		try{
			final Class classInProgress = this.getClass();
			Field attr = null;
			
			try {
				attr = classInProgress.getDeclaredField( attribut );
			} catch( NoSuchFieldException nse ) {
				attr = this.getClass().getSuperclass().getDeclaredField( attribut );
			}
			
			// A long field named without its "(long)" suffix falls to the jVar cast, which fails
			// and returns "! Failure !".
			if( type.equals( "long" ) ) {
				attr.setLong( this , Long.parseLong( varValue ));
				return(varValue);
			} else if( type.equals( "String" ) ) {
				attr.set( this , varValue );
				return( varValue );
			} else {
				((jVar)attr.get( this )).set( varValue );
				return(varValue);
		    }
		}
	    catch(Exception e) {
	    	return("! Failure !");
	    }
		
	}	

	/**
	 * Returns 0 and does nothing; main calls it before opening any file.
	 */
	public int INSERT__I__F_BATCH()
	{
		return( 0 );

	}

	/**
	 * Looks in the field first, then in the session component cache, and only then creates the
	 * component, storing whatever putComponentInCache returns.
	 */
	public component_APAP_BM_9_cl getAPAP_BM() {
		if( APAP_BM != null ) {
			return APAP_BM;
		}
		APAP_BM = (component_APAP_BM_9_cl) getSession().getComponentCache( "APAP.BM" );
		if( APAP_BM == null ) {
			APAP_BM = (component_APAP_BM_9_cl) getSession().putComponentInCache( "APAP.BM" , new component_APAP_BM_9_cl( getSession() ) );
		}
		return APAP_BM;
	}

	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.BM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable; all other lifecycle methods assume these already
	 * exist.
	 */
	public void create() {
		_JOB_PROGRESS = jVarFactory.get();
		_LOCKING_REC_JOB = jVarFactory.get();
		_F_BATCH = jVarFactory.get();
		_BATCH_ID = jVarFactory.get();
		_OUTPUT = jVarFactory.get();
		_LOCKING_REC = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_BATCH_REC = jVarFactory.get();
		_NO_OF_JOBS = jVarFactory.get();
		_DEL_FILE = 0;
		_F_LOCKING = jVarFactory.get();
		_LOCKING_ID = jVarFactory.get();
		_JOB_NAME = jVarFactory.get();
		_JOB_IDX = jVarFactory.get();
	}
	
	/**
	 * Resets the existing objects in place instead of allocating new ones.
	 */
	public void reset() {
		_JOB_PROGRESS.reset();
		_LOCKING_REC_JOB.reset();
		_F_BATCH.reset();
		_BATCH_ID.reset();
		_OUTPUT.reset();
		_LOCKING_REC.reset();
		_F_VOC.reset();
		_SEL_LIST.reset();
		_POS.reset();
		_SEL_CMD.reset();
		_BATCH_REC.reset();
		_NO_OF_JOBS.reset();
		_DEL_FILE = 0;
		_F_LOCKING.reset();
		_LOCKING_ID.reset();
		_JOB_NAME.reset();
		_JOB_IDX.reset();
	}

	/**
	 * Also clears the inherited _file0001 before clearing each variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		
		_JOB_PROGRESS.CLEAR();
		_LOCKING_REC_JOB.CLEAR();
		_F_BATCH.CLEAR();
		_BATCH_ID.CLEAR();
		_OUTPUT.CLEAR();
		_LOCKING_REC.CLEAR();
		_F_VOC.CLEAR();
		_SEL_LIST.CLEAR();
		_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_BATCH_REC.CLEAR();
		_NO_OF_JOBS.CLEAR();
		_DEL_FILE = 0;
		_F_LOCKING.CLEAR();
		_LOCKING_ID.CLEAR();
		_JOB_NAME.CLEAR();
		_JOB_IDX.CLEAR();
	}
						
	/**
	 * Called at the end of every invoke, after the result has been decided but before the instance
	 * is cached.
	 */
	public void release() {
		_JOB_PROGRESS.release();
		_LOCKING_REC_JOB.release();
		_F_BATCH.release();
		_BATCH_ID.release();
		_OUTPUT.release();
		_LOCKING_REC.release();
		_F_VOC.release();
		_SEL_LIST.release();
		_POS.release();
		_SEL_CMD.release();
		_BATCH_REC.release();
		_NO_OF_JOBS.release();
		_DEL_FILE = 0;
		_F_LOCKING.release();
		_LOCKING_ID.release();
		_JOB_NAME.release();
		_JOB_IDX.release();
	}
			
	protected void GOSUB( int label )
	{
		GOSUB( label , true );
	}
	
	/**
	 * With call true, the label is first pushed through checkCallStack. On failure, both the
	 * subroutine state and the result become -3, and -3 matches no case, so main is skipped and
	 * check receives -3.
	 */
	protected void GOSUB( int label , boolean call)
	{
		int result = -1;
		
		if( call ) {
			
			try
			{
				checkCallStack( "-gs:" + getLabelName(label) );
			}
			catch( Exception e)
			{
				session.setStateSubroutine( -3 );
				label = -3;
				result = -3;
			}
			
		}
		
		
		switch (label)
		{
			case 0:
				result = main();
				break;
		}
					
		check(result);
	}
			
	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB( int label )
	{
		GOSUB(label , false );
	}
	
	/**
	 * Always empty, so the stack entry is just "-gs:".
	 */
	private String getLabelName( int label ) {
		return( "" );
	}
	
	/**
	 * Empty because the routine takes no parameters; this array is shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { };
	}
	
	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks. For example, suffix A_B
	 * gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		String dataStructureName = null;
		boolean first = true;
				
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if (first == false) { result.append(sFM); }
					first = false;
					dataStructureName = f.getName().substring( "_h__i__d__d__e__n__fields_".length() );
				result.append(dataStructureName.replace( '_' , '.' ));
				}
			}
		
		return jVarFactory.get( result.toString() );
	}
	
	/**
	 * Reverses that mapping (dots back to underscores) and joins the field's static String[] with
	 * field marks; a missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields( final Object dataStructureName ) {
		final String dsName = dataStructureName.toString();
		final StringBuilder result = new StringBuilder();
        boolean first = true;
        
		try {
			final Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dsName.replace( '.', '_' ) );
				if (field != null) {
					final String[] s = (String[]) field.get(null);
					for ( final String s2 : s ) {
						if (first == false) { result.append(sFM); }
						first = false;
						result.append( s2 );
					}
				}
		}
		catch( Exception e ) {
			
		}
		
        return jVarFactory.get( result.toString() );
	}
	
	/**
	 * HUSHIT is the only subroutine main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
						
				dependencies[0] = "HUSHIT";
			
				return dependencies;
	}
				
	public String getPathFileNameBasic() {
		return( "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_BM\\Source\\Private\\JOB.LIST.CHECK.b" );
	}
				
	public static String getPathFileNameBasicStatic() {
		return( "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_BM\\Source\\Private\\JOB.LIST.CHECK.b" );
	}
				
	public String getCompileInfo() {
		return( "1694779896046\t15 Sep 2023 17:41:36\tbuilduser\t3" );
	}
				
	public static String getCompileInfoStatic() {
		return( "1694779896046\t15 Sep 2023 17:41:36\tbuilduser\t3" );
	}
				
	public String getPackageBasic() {
		return( "APAP.BM" );
	}
				
	public static String getPackageBasicStatic() {
		return( "APAP.BM" );
	}
				
	public String getImportBasic() {
		return( "com.fendenor.t24" );
	}
				
	public static String getImportBasicStatic() {
		return( "com.fendenor.t24" );
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	/**
	 * Reports the fixed text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
}
