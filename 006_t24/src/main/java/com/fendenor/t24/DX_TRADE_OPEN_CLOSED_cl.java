/*
 * Decides whether a trade is closed from two lot counts and runs that check as a callable routine
 * inside a session runtime. A caller passes three values to invoke in the order TRADE.CLOSED,
 * PRI.LOTS, SEC.LOTS. They are bound to the public jVar fields, main writes TRADE.CLOSED, and the
 * instance is then cached in the session for reuse. INSTANCE and stack share the session runtime
 * cache under the class name, and _NeedInitialise_ decides whether a later init calls create or
 * reset. The remaining members read and write variables, parameters and data-structure names by
 * reflection for callers that inspect the routine by name.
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

public class DX_TRADE_OPEN_CLOSED_cl extends jRunTime {

	public component_DX_Trade_13_cl DX_Trade = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
     */
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ =  null;


/* Variables generated from the BASIC subroutine */

				public jVar _PRI_LOTS;

				public jVar _SEC_LOTS;

				public jVar _TRADE_CLOSED;

	/**
	 * Blocks the calling thread in 200 ms sleeps, and the loop ends only when stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; it is swallowed and the loop carries
            // on.
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

/**
 * Label ids used by GOSUB: main is 0, and the negative ids mark exit, stop or no label.
 */
protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;

	/* The trade stays closed unless either side still holds lots */
	protected int main() {
		// TRADE.CLOSED starts as TRUE, so it stays TRUE when neither count exceeds zero.
		_l(27);
		set(_TRADE_CLOSED, "TRUE");
		_l(28);
		// Either count above zero reopens the trade. With PRI.LOTS 0 and SEC.LOTS 3, 0>0 is false
		// and 3>0 is true, so TRADE.CLOSED becomes FALSE; with 0 and 0, or with negative counts,
		// it stays TRUE.
		if (boolVal(op_or(op_gt(_PRI_LOTS, 0L), op_gt(_SEC_LOTS, 0L)))) {
			_l(29);
			set(_TRADE_CLOSED, "FALSE");
		}
		_l(30);
		_l(32, 257);
		// Returning -1 (LABEL_NULL) sends invoke down the check branch, because only positive
		// results are called back through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

@Override
public jVar invoke( Object ... args ) {
    // Exactly three arguments are required; any other count fails before any field is bound.
    if ( args.length != 3 ) {
        throw new RuntimeException( "Wrong number of arguments : DX.TRADE.OPEN.CLOSED has 3 arguments " );
    }


            // Retries the whole call each time it throws NeedRestartException: it reports the
            // restart with the current parameters, clears the restart flag and runs create. There
            // is no retry limit, so the loop ends only on a normal return or on another exception.
            while ( true ) {
                try {
                    return invoke( args[0] , args[1] , args[2] );
                } catch ( NeedRestartException e ) {
                    invokeRestart("DX_TRADE_OPEN_CLOSED_cl" , false , new jVar[] { _TRADE_CLOSED , _PRI_LOTS , _SEC_LOTS });
                    super.setNeedRestart( false );
                    create();
                }
            }
    }

public static jRunTime INSTANCE( jSession zzSession ) {
    jRunTime _INSTANCE = null;

    // Reuses the instance this session cached under the class name; a new one is built and
    // initialised only when that lookup finds nothing.
    _INSTANCE = (jRunTime)zzSession.getRuntimeCache("DX_TRADE_OPEN_CLOSED_cl");
    if ( _INSTANCE == null ) {
        _INSTANCE = new DX_TRADE_OPEN_CLOSED_cl();
        _INSTANCE.init( zzSession );
    }
    return _INSTANCE;
}

    public void stack(DX_TRADE_OPEN_CLOSED_cl _INSTANCE_ ) {
        // Only a successful cache store clears _NeedInitialise_.
        if ( session.setRuntimeCache("DX_TRADE_OPEN_CLOSED_cl", _INSTANCE_ ) ) {
            _NeedInitialise_ = false;
        }
    }

public jVar invoke( Object _trade_closed_ , Object _pri_lots_ , Object _sec_lots_ ) {
    // Arguments bind by position: first TRADE.CLOSED, then PRI.LOTS, then SEC.LOTS.
    _TRADE_CLOSED = toVarNoCache( _trade_closed_ );
    _PRI_LOTS = toVarNoCache( _pri_lots_ );
    _SEC_LOTS = toVarNoCache( _sec_lots_ );
    // The session precision is saved here and restored after the body, so precision changes made
    // during the call do not reach the caller.
    int _precision_ = session.getPrecision();
        invokeStart("DX_TRADE_OPEN_CLOSED_cl",false,new jVar[] {
    _TRADE_CLOSED ,_PRI_LOTS ,_SEC_LOTS });
        int rc = 0;
	JBCCatchableException e1 = null;
	try {
    	// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the error
    	// is kept for rethrow; if the handler itself throws, that exception is kept instead.
    	// Otherwise the error is absorbed and rc stays 0.
    	rc = main() ;
    } catch ( JBCCatchableException e ) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            	 e1 = e;
        	 }
    	} catch (JBCCatchableException f) {
        	e1 = f;
   	 }
    }
    	// A positive rc is a label to run through CB; zero or a negative rc goes to check.
    	if ( rc > 0 )  {
            CB( rc );
        } else {
           check( rc );
        }


    // Release, the stop notice, the precision restore and caching all run before any kept error is
    // rethrown, so the instance is cached even when the call fails.
    release();
    invokeStop("DX_TRADE_OPEN_CLOSED_cl",false,new jVar[] { _TRADE_CLOSED , _PRI_LOTS , _SEC_LOTS });



    session.setPrecision( _precision_ );

    stack( this );

	if(e1 != null) {
 		throw e1;
 	}
    // main itself only writes the TRADE.CLOSED field; the return value is whatever _Sys_RetRoutine
    // holds.
    return _Sys_RetRoutine;
}


	public String getBASICName() { return "DX.TRADE.OPEN.CLOSED"; }
	public static String getBASICNameStatic() { return "DX.TRADE.OPEN.CLOSED"; }
	public int getNbLines() { return 5; }
	public static int getNbLinesStatic() { return 5; }

/* GetVarList*/

	public String[] getVarList() {
		// Built once per instance. Each name carries a (jVar) suffix that getVarValue and
		// setVarValue parse, and the order differs from the parameter order.
		if(_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "PRI.LOTS(jVar)";
			_varList_[1] = "SEC.LOTS(jVar)";
			_varList_[2] = "TRADE.CLOSED(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varDesc) {

		/* SETTING CALLULATION OF THE DATATYPE FROM varDesc as xxxx(yyyy) */
		int indPar                = varDesc.lastIndexOf("(");
		String varExternalType = "jVar";
		// Takes the text inside the last parentheses as the type and the text before it as the
		// name, so "PRI.LOTS(jVar)" gives PRI.LOTS and jVar. indPar must be above zero, so a
		// string starting with "(" is kept whole as the name.
		if(indPar > 0) {
			String expectedType   = varDesc.substring(indPar + 1, varDesc.length() - 1);
			varDesc = varDesc.substring(0, indPar);
			varExternalType = expectedType;
		}
		// jSystem.convertNameVar turns the dotted name into the field name used for the reflective
		// lookup.
		String varDescName        = jSystem.convertNameVar(varDesc);


		try {
			String value       = "";

			Class _thisClass      = this.getClass();

			Field leZouVariable = null;
			Field zouVar = null;

			// Looks in this class first, then only in its direct superclass; a miss in both falls
			// to the outer catch and yields "N/A".
			try {
				leZouVariable = _thisClass.getDeclaredField(varDescName); 
				value      = leZouVariable.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				leZouVariable = this.getClass().getSuperclass().getDeclaredField(varDescName); 
				value      = leZouVariable.getType().getName();
			}
	

		/* GET VALUE from the calculated real type */
			if(value.equals("long")) return String.valueOf(((Long) leZouVariable.get(this)).longValue());
			else if(value.equals("String")) return  (String) leZouVariable.get(this);

			else if(! value.equals("unknow")) {zouVar =  leZouVariable ;
			// jVar fields, which include the three declared here, are rendered with
			// toExternalString.
			return ((jVar) zouVar.get(this)).toExternalString() ;}
			else {
				// Tries jVar, then String, then Long, and returns "N/A" when none of these casts
				// works.
				try {
					return ((jVar) leZouVariable.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						return (String) leZouVariable.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long) leZouVariable.get(this)).longValue());
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception exc) {
			// Any reflective failure, such as a missing field or denied access, yields "N/A"
			// instead of an exception.
			return "N/A";
		}		
	}

	public String setVarValue(String varDesc, String newValue) {

		/* SETTING CALLULATION OF THE DATATYPE FROM varDesc as xxxx(yyyy) */
		int indPar                = varDesc.lastIndexOf("(");
		String varExternalType = "jVar";
		if(indPar > 0) {
			String expectedType   = varDesc.substring(indPar + 1, varDesc.length() - 1);
			varDesc = varDesc.substring(0, indPar);
			varExternalType = expectedType;
		}
		String varDescName        = jSystem.convertNameVar(varDesc);

		try {

			Class _thisClass      = this.getClass();
			Field leZouVariable = null;
			jVar zouVar = null;

			try {
				leZouVariable = _thisClass.getDeclaredField(varDescName); 
			} catch (NoSuchFieldException nsfe) {
				leZouVariable = this.getClass().getSuperclass().getDeclaredField(varDescName); 
			}
			// A long type parses newValue, a String type replaces the field, and any other type
			// updates the existing jVar in place; for example "SEC.LOTS(jVar)" with "5" sets
			// SEC.LOTS to 5.
			if(varExternalType.equals("long")) leZouVariable.setLong(this, Long.parseLong(newValue));
			else if(varExternalType.equals("String")) leZouVariable.set(this, newValue);
			else {
				zouVar =  (jVar) leZouVariable.get(this) ;
				zouVar.set(newValue);
			}

			// Returns newValue on success; any failure, including an unparsable long, returns "!
			// Failure !" instead.
			return newValue;
			
		} catch(Exception exc) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create runs on first use and reset runs once stack has cached the instance; both are
		// empty in this class.
		if ( _NeedInitialise_ ) {
	
		create();
	} else {
	
		reset();
}

	}
	/**
	 * Resolves the DX.Trade component in order: the field, then the session component cache, then
	 * a new instance stored with putComponentInCache, whose return value is kept.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
        if ( DX_Trade != null ) {
            return DX_Trade ;
        }
        DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
        if ( DX_Trade == null ) {
            DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache( "DX.Trade" ,new component_DX_Trade_13_cl( getSession() ));
        }
        return DX_Trade ;
    }
	public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[2] ;
            _componentList_[0] = "DX.Trade" ;
        }
        return _componentList_ ;
    }
			public void create() {
	}
	public void reset() {
	}

public void CLEAR() {
	    _file0001.CLEAR();
		_PRI_LOTS.CLEAR();
		_SEC_LOTS.CLEAR();
		_TRADE_CLOSED.CLEAR();
	}

    public void release() {
    }



/*	========================================================
 *	Gosub and Callback
 *	========================================================*/

	protected void GOSUB(int _subr_id_ ) {

	    // This form checks the call stack; CB skips that check.
	    this.GOSUB(_subr_id_, true);
	}

	protected void GOSUB(int _subr_id_, boolean checkStack) {

		int subStmtsCount = -1;
		if ( checkStack ) {
			try {
				// If the call-stack check throws, the session state and the id are both set to
				// LABEL_EXIT. That id matches no case, so check receives LABEL_EXIT.
				this.checkCallStack("-gs:"+getLabelName(_subr_id_));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
	            		_subr_id_ = LABEL_EXIT;
				subStmtsCount = LABEL_EXIT;
			}
		}

		switch ( _subr_id_ ) {

			// Only label 0 runs main; for any other id, subStmtsCount stays -1 unless the stack
			// check failed.
			case main:
				subStmtsCount = main();
				break;

			default:
				/* case 0 is for sequential execution (for program not using gosubs)
                   defaut is for unexpected case,
                   which may occur when we do not have created a subtrouine for
                   one line.ex.: 1 per statement
                */
				break;
		}

		check( subStmtsCount );
	}

    /*
        * generate RETURN for the control stack
    */
	protected void CB(int _subr_id_ ) {
	    this.GOSUB(_subr_id_, false);
	}

    private String getLabelName(int label) {
        // Always empty, so the stack-check key is just "-gs:".
        return "";
    }

public String[] getParamList() {
	if(_paramList_ == null) {
		// The order matches the invoke arguments and getParams.
		_paramList_ = new String[3];
		_paramList_[0] = "TRADE.CLOSED";
		_paramList_[1] = "PRI.LOTS";
		_paramList_[2] = "SEC.LOTS";
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] _prm = null;
	// Builds a new array on each call, holding the current field values in parameter order.
	_prm = new jVar[3];
	_prm[0] = _TRADE_CLOSED;
	_prm[1] = _PRI_LOTS;
	_prm[2] = _SEC_LOTS;
	return _prm;
}


public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "TRADE.CLOSED";
		_paramList_[1] = "PRI.LOTS";
		_paramList_[2] = "SEC.LOTS";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-field prefix, strips the prefix, turns
 * underscores into dots and joins the names with sFM. When no field matches, the result is built
 * from an empty string.
 */
public jVar getDataStructureNames()  {
    StringBuilder dataNames = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean first = true;
    for ( Field field : fields ) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if( ! first ) {
            dataNames.append(sFM);
        } else {
            first = false;
        }
 	dataNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}
    }
    return jVarFactory.get(dataNames.toString());
}

public jVar getDataStructureFields(Object dataNames) {
    Field structure;
    String[] dataName;
    boolean isFirst;
    String name = dataNames.toString();
    StringBuilder dataFields = new StringBuilder();
    try {
        try{
           // Works in reverse of getDataStructureNames: dots become underscores to find a static
           // String[] field, whose entries are joined with sFM. Any failure leaves the result
           // empty.
           structure = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
           if(structure != null) {
               dataName = (String[])structure.get(null);
               isFirst = true;
               for ( String fieldName : dataName ) {
                    if( ! isFirst ) {
                        dataFields.append(sFM);
                    } else {
                        isFirst = false;
                    }
                dataFields.append(fieldName);
               }
           }
        }catch(Exception e) {
        }
    } catch ( Exception e ) {
    }
    return jVarFactory.get(dataFields.toString());
}
/**
 * Declares no dependencies; the getters below return fixed descriptive strings.
 */
public static String[] getDependenciesStatic() { return new String []{  }; }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.OPEN.CLOSED.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.OPEN.CLOSED.b"; }
    public String getCompileInfo() { return "1588019339849\t27 Apr 2020 20:28:59\tbuild-host.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019339849\t27 Apr 2020 20:28:59\tbuild-host.example\t3"; }
    public String getPackageBasic() { return "DX.Trade"; }
    public static String getPackageBasicStatic() { return "DX.Trade"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
