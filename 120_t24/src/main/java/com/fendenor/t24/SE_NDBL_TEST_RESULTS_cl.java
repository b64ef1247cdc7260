/*
 * Writes a fixed set of table-definition properties into a session-shared template component when
 * main runs. The properties include name, title, stereotype, product, classification, equate
 * prefix and several blank prefixes and triggers. invoke() wraps main with start and stop hooks
 * and restores the session's numeric precision afterwards. It sends caught runtime errors to the
 * catch-error label, and it sends positive return codes to the block mechanism. It then stores the
 * instance in the session's runtime cache, so INSTANCE can hand the same object back later and
 * init then calls reset instead of create. Reflection helpers let a caller read or write fields by
 * name, and list data structures declared as public fields that share a fixed name prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SE_NDBL_TEST_RESULTS_cl  extends jRunTime { 
    /**
     * Filled lazily by getSE_TestFramework, which reuses the session-wide component cached under
     * "SE.TestFramework" before creating one.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    /**
     * Filled lazily by getEB_Template; main writes every table property through it.
     */
    public component_EB_Template_16_cl EB_Template = null;

       /**
        * Negative label codes are control outcomes passed to check(); main, code 0, is the only
        * label GOSUB can dispatch.
        */
       protected static final int LABEL_EXIT = -3;
       protected static final int LABEL_STOP = -2;
       protected static final int LABEL_NULL = -1;
       protected static final int  main = 0;
        /**
         * The loop in keepMoving ends only when stopMoving clears this flag, which has to come
         * from another thread because keepMoving blocks its caller.
         */
        private boolean _inMove_  = false;
       private boolean _commonWasNull = false;
       private boolean _isBreak_ = false;
       private boolean _isContinue_ = false;
       private boolean _loop_ = true;
       /**
        * Stays true until stack() succeeds in caching this instance; from then on init calls
        * reset() rather than create().
        */
       private boolean _NeedInitialise_ = true;
       private String[] _varList_ = null ; 
       private String[] _componentList_ = null ;
       /**
        * Static, so the empty list built on first request is shared by every instance and by
        * getParamListStatic.
        */
       private static String[] _paramList_ = null;
        
/**
 * Polls the flag roughly every 200 ms until stopMoving clears it.
 */
public void keepMoving() {
      _inMove_ = true;
      while ( _inMove_ ) {
          move();
      }
  }

  /**
   * An interrupt only cuts the current sleep short; the exception is swallowed, so keepMoving
   * simply checks its flag again.
   */
  public void move() {
      try {
          Thread.sleep( 200 ) ;
      } catch ( InterruptedException e ) {
      }
  }

// Stop moving
  public void stopMoving() {
      _inMove_ = false;
  }



	protected int  main() {

 _l(39);
 // The first call fetches, or creates and caches, the session's template component; every later
 // setter here reuses the stored field.
 getEB_Template().setTableName("SE.NDBL.TEST.RESULTS");
 _l(40);
 getEB_Template().setTableTitle("NDBL Test Results");
 _l(41);
 getEB_Template().setTableStereotype("L");
 _l(42);
 getEB_Template().setTableProduct("SE");
 _l(43);
 getEB_Template().setTableSubproduct("");
 _l(44);
 getEB_Template().setTableClassification("INT");
 _l(45);
 getEB_Template().setTableSystemclearfile("Y");
 _l(46);
 getEB_Template().setTableRelatedfiles("");
 _l(47);
 getEB_Template().setTableIspostclosingfile("");
 _l(48);
 getEB_Template().setTableEquateprefix("NDBL.TR");

_l(50);
 getEB_Template().setTableIdprefix("");
 _l(51);
 getEB_Template().setTableBlockedfunctions("");
 _l(52);
 getEB_Template().setTableTriggerfield("");
_l(55,257);

      // Records LABEL_NULL as the return target and returns -1, so invoke() takes the check(-1)
      // branch rather than CB.
      _Sys_ReturnTo = LABEL_NULL ;
 return(LABEL_NULL) ;

}

    @Override
    public jVar invoke(Object... arguments) {
        // Any argument is rejected. A NeedRestartException escaping invoke() triggers a restart
        // and create(), then the loop runs the routine again until it returns normally.
        if ( arguments.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : SE.NDBL.TEST.RESULTS has 0 arguments ");
        }

        while ( true ) {
            try {
	            return(invoke()) ;
	        } catch ( com.fendenor.tafj.common.exception.NeedRestartException e ) {
	            invokeRestart("SE_NDBL_TEST_RESULTS_cl",false, new jVar[]{});
	            // After the restart, we force the re-creation of the Basic variable
	            super.setNeedRestart(false);            
	            create() ;
            }
        }    
    }

/**
 * The cache is only read here; a new instance reaches the cache through stack() at the end of
 * invoke(), not at creation.
 */
public static jRunTime INSTANCE( jSession session ) {
    jRunTime class_SE_NDBL_TEST_RESULTS_cl = null;
    class_SE_NDBL_TEST_RESULTS_cl = session.getRuntimeCache("SE_NDBL_TEST_RESULTS_cl");
    if(class_SE_NDBL_TEST_RESULTS_cl == null) {
       class_SE_NDBL_TEST_RESULTS_cl = new SE_NDBL_TEST_RESULTS_cl();

       class_SE_NDBL_TEST_RESULTS_cl.init(session);
    }
    return class_SE_NDBL_TEST_RESULTS_cl;
}
public void stack( SE_NDBL_TEST_RESULTS_cl temp) {
  // The flag is cleared only when the cache accepts the instance, so a later init on this object
  // calls reset().
  if ( session.setRuntimeCache("SE_NDBL_TEST_RESULTS_cl",temp) ) 
       _NeedInitialise_ = false ; 
}

public jVar invoke() {
        // Saved so any precision change made while the routine runs is undone after invokeStop.
        int	 _jba_prev_precision_con_ = session.getPrecision();
        invokeStart("SE_NDBL_TEST_RESULTS_cl", false , new jVar[]{});
        JBCCatchableException  throwBlockException = null;
        int _retCode = 0;
        try {
                _retCode = this.main(); // Main subroutine
         }
         catch ( JBCCatchableException e ) {
            try {
                // Call to the equivalent to WHEN ERROR AND CATCH_ERROR
            if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    throwBlockException = e ;
                }
            } catch ( JBCCatchableException e1 )  {
                    throwBlockException = e1 ;
            }
        }
        //  Throw/Catch mechanism Definition
        if ( _retCode > 0 )  {
           this.CB(_retCode); // Raise block mechanism
        }
        else {
           this.check( _retCode ) ;
        }

        // Cleanup, precision restore and caching all happen before any saved exception is rethrown
        // below, so a failing call still leaves the instance cached.
        this.release();
		invokeStop("SE_NDBL_TEST_RESULTS_cl", false , new jVar[]{});
        session.setPrecision(_jba_prev_precision_con_);
		this.stack(this);
        if ( throwBlockException != null ) throw throwBlockException;
        return this._Sys_RetRoutine;
}

public String getBASICName() {
    return "SE.NDBL.TEST.RESULTS";
}
public static String getBASICNameStatic() {
    return "SE.NDBL.TEST.RESULTS";
}
    public int getNbLines() {
        return 14;
    }
    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList( ) {
        if ( this._varList_ == null ) {
            this._varList_ = new String[0];
        }
        return this._varList_;
    }
    public String getVarValue( String var ) {
        
        // For a name like "X(3)", arrayIndex becomes "3" and the field converted from "X" is
        // looked up.
        int pParent = var.lastIndexOf("(");
        String arrayIndex = null;
        String subterfugeVarType = "jVar";
        if ( pParent > 0 ) {
           arrayIndex =  var.substring(pParent+1, var.length()-1 );
           var = var.substring(0,pParent);
        }
        
		String convertVarName = jSystem.convertNameVar( var );
		try {
			java.lang.Class instanceClass = this.getClass();

			java.lang.reflect.Field fieldVar = null;
			java.lang.Class typeVar;
			String typeVarName ;
			try {
				fieldVar = instanceClass.getDeclaredField( convertVarName );
				typeVar = fieldVar.getType();
				typeVarName = typeVar.getName();
			} catch ( java.lang.NoSuchFieldException nsfe ) {
			    // Only the direct superclass is searched; if it lacks the field too, the outer
			    // catch makes the method return "N/A".
			    fieldVar = this.getClass().getSuperclass().getDeclaredField( convertVarName );
			    typeVar = fieldVar.getType();
	            typeVarName = typeVar.getName();
			}
			// Field.get boxes a primitive long, so it is unwrapped before formatting; types not
			// matched by name are cast to jVar and printed with toExternalString.
			if (typeVarName.equals("long"))
				return String.valueOf( ( (java.lang.Long) fieldVar.get( this ) ).longValue() );
			if (typeVarName.equals("String"))
				return ( (java.lang.String) fieldVar.get( this ) );
			if (!typeVarName.equals("unknow"))
				return ( (jVar) fieldVar.get( this ) ).toExternalString();

			// Type initiated to 'unknow': try each known type in turn
			try {
				return ( (jVar) fieldVar.get( this ) ).toExternalString();
			} catch ( java.lang.Exception nsfe ) {
			}
			try {
				return (String) fieldVar.get( this );
			} catch ( java.lang.Exception nsfe ) {
			}
			try {
				return String.valueOf( ( (java.lang.Long) fieldVar.get( this ) ).longValue() );
			} catch ( java.lang.Exception nsfe ) {
			}

		} catch ( java.lang.Exception e ) {
		}
		// Any failure, including a missing field or a failed cast, yields this marker instead of
		// an exception.
		return "N/A";
    }
    
    
    /**
     * A suffix picks the storage: "N(long)" parses the value with Long.parseLong into a primitive
     * field, "N(String)" stores the text, and no suffix calls set on the existing jVar, which must
     * be non-null. A parse or access error returns "! Failure !".
     */
    public String setVarValue( String var, String value ) {
        int pParent = var.lastIndexOf("(");
        String subterfugeVarType = "jVar";
        // An optional "(type)" suffix selects how the value is stored
        if ( pParent > 0 ) {
           subterfugeVarType =  var.substring(pParent+1, var.length()-1 );
           var = var.substring(0,pParent);
        }
		String convertVarName = jSystem.convertNameVar( var );
		try {
			java.lang.Class instanceClass = this.getClass();

			java.lang.reflect.Field fieldVar = null;
			try {
			    fieldVar = instanceClass.getDeclaredField( convertVarName );
			} catch ( java.lang.NoSuchFieldException nsfe ) {
			    fieldVar = this.getClass().getSuperclass().getDeclaredField( convertVarName );
			}
            if (subterfugeVarType.equals("long")) {
                fieldVar.setLong(this, Long.parseLong(value) );
                return value;
            }
            if (subterfugeVarType.equals("String")) {
                fieldVar.set( this, value );
                return value;
            }

            ( (jVar) fieldVar.get( this ) ).set( value ); 
			return value;

		} catch ( java.lang.Exception e ) {
		}
		return "! Failure !";
    }

    @Override
    public void init(jSession session) {
		// The session is attached first, then a fresh instance is built with create() or a cached
		// one cleared with reset().
		super.init( session );
        if ( this._NeedInitialise_ ) {
            this.create();
        
        } else {
            this.reset();
        }
    }

          private component_SE_TestFramework_20_cl getSE_TestFramework() {
             if (this.SE_TestFramework != null) {
                 return this.SE_TestFramework;
             }

    		 // The session cache is checked before a component is constructed. The value returned
    		 // by putComponentInCache becomes the field, so the cache decides which object is
    		 // shared.
    		 this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
    		 if ( this.SE_TestFramework == null ) {
    			 this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
    		 }
             return this.SE_TestFramework;
         }
          private component_EB_Template_16_cl getEB_Template() {
             if (this.EB_Template != null) {
                 return this.EB_Template;
             }

    		 this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    		 if ( this.EB_Template == null ) {
    			 this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    		 }
             return this.EB_Template;
         }
    
    /**
     * Built once and then returned on every call.
     */
    public String[] getComponentList( ) {
        if ( this._componentList_ == null ) {
            this._componentList_ = new String[3];
            this._componentList_[ 0 ] = "SE.TestFramework";
            this._componentList_[ 1 ] = "EB.Template";
        }
        return this._componentList_;
    }
        
	public void create() {
    }

    public void reset() {
    }

	public void CLEAR() {
		this._file0001.CLEAR();
	}

	public void release() {
	}
protected void GOSUB(int label) {
    GOSUB(label, true);
}

/**
 * With pushStack, a call-stack check failure turns the label into LABEL_EXIT, which matches no
 * case, so check receives LABEL_EXIT. Label 0 runs main, and any other label passes -1 to check.
 */
protected void GOSUB(int label, boolean	pushStack ) {
    int _retCode = -1;
    if (pushStack) {
        try {
            this.checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _retCode = LABEL_EXIT;
        }
    }
    switch(label) {
        case main : _retCode = this.main(); break;
    }
    this.check( _retCode ) ;    
}
/**
 * Runs the label without the call-stack check, as invoke() does for positive codes.
 */
protected void CB(int label) {
    GOSUB(label, false);
}
    private String getLabelName(int label) { 
        return "";
    }

    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
/**
 * Strips the prefix from each matching public field name and turns underscores into dots, joining
 * the results with sFM. For example, "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD"; with no
 * such fields the result is empty.
 */
public jVar getDataStructureNames()
{
    StringBuilder buffer = new StringBuilder();
    String constBeginDS = "_h__i__d__d__e__n__fields_";
    java.lang.reflect.Field[] fl = this.getClass().getFields();
    boolean isFirst = true;
    for (java.lang.reflect.Field f : fl)
    {
         String fName = f.getName();
         if (fName.startsWith(constBeginDS))
         {
             if ( !isFirst ) buffer.append(sFM) ;
             isFirst = false;
             
             buffer.append( fName.substring(constBeginDS.length()).replace('_', '.'));
         }         
    }
    return jVarFactory.get(buffer.toString());    
}
/**
 * Reverses the name mapping: key "AB.CD" selects the field ending "AB_CD". Its static String[] is
 * read and joined with sFM; an unknown key throws inside the try and gives an empty result.
 */
public jVar getDataStructureFields(Object key)
{
    String names = key.toString();
    StringBuilder buffer = new StringBuilder();
    try 
	{
        java.lang.reflect.Field df = this.getClass().getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_'));
        if (df != null)
		{    
                String[] content = (String[]) df.get(null);
                boolean isFirst = true;
                for (String item : content)
                { 
					
                         if ( !isFirst ) buffer.append(sFM) ;
                         isFirst = false;
					buffer.append(item);                    
				}
         }
	}
	catch (Exception e) {}
    return jVarFactory.get(buffer.toString());
}
    /**
     * This routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        String[] tmp = new String[0];
        return tmp;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.TEST.RESULTS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.TEST.RESULTS.b";
    }
    /**
     * A tab-separated constant; the static variant returns the identical text.
     */
    public String getCompileInfo() {
        return "1588022378490\t27 Apr 2020 21:19:38\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022378490\t27 Apr 2020 21:19:38\tbuild-host.example\t3";
    }
    
    public String getPackageBasic() {
        return "SE.TestFramework";
    }
    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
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
  
  /**
   * The answer is the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
  
  
}
