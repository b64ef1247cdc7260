/*
 * Turns the enquiry common value O.DATA, a "count/amount" pair, into the same pair with the amount
 * given a decimal part, and writes the result back into O.DATA. A session-cached instance is
 * fetched by INSTANCE and run through invoke(), which calls main(). main() binds the common
 * variables, sets the precision and runs lbl_PROCESS_PARA. invoke() then releases the local
 * variables, restores the session precision and puts the instance back into the session cache, so
 * a later init() resets the variables instead of creating them. getVarValue and setVarValue read
 * and write the variables by name through reflection.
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

public  class REDO_APAP_E_CNV_AMT_FORMAT_cl  extends jRunTime {

	/**
	 * Component holder, filled lazily by getAPAP_REDOAPAP.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	
	/**
	 * Flag polled by keepMoving. stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	
    /**
     * Left true until stack() has cached this instance. init() then calls reset() instead of
     * create().
     */
    private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
		
	private static  String[] _paramList_ = null;
	
	

	
	/**
	 * The first six variables are built by create(). _RUNNING_IN_JBASE and _O_DATA are bound from
	 * session commons, so create, reset and release leave them alone.
	 */
	public  jVar _PASSED_CHAR;
	public  jVar _Y_COUNT_AMOUNT;
	public  jVar _Y_DEC_POINT;
	public  jVar _PASSED_NO;
	public  jVar _Y_CHQ_COUNT;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _Y_AMOUNT;
	public  jVar _O_DATA;
	
	
	/**
	 * Negative label codes are passed to check() or used as exit states, and are never a label in
	 * GOSUB's switch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_PROCESS_PARA=2;
	

    /**
     * Busy-waits in 200 ms sleeps until another thread calls stopMoving. move() swallows
     * interrupts, so interrupting the thread does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
	  protected int main ()
	  {

		    // Common variables

		   _l(35, true);
		   INSERT__I__COMMON();

		   _l(36, true);
		   INSERT__I__EQUATE();

		   _l(37, true);
		   INSERT__I__ENQUIRY_COMMON();

		 _l(42, 181);
		 // lbl_PROCESS_PARA always returns -1, so the early return is not taken and main() always
		 // ends with -1.
		 _Sys_PostGlobus = lbl_PROCESS_PARA();
		 if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus  );

		 _l(44, 258);
		 _Sys_ReturnTo = -1;
		
		 return(-1);
	
	  }

	  // MAIN 
	  // PROCEEDIMIENTO PRINCIPAL para EL cálculo
	    protected int lbl_PROCESS_PARA  ()
	   {
	 
	
	  	 
	      // Splits O.DATA on "/" and "." with FIELD. For example, "3/1500.50" gives a count of
	      // "3", an amount of "1500.50" and a decimal part of "50". The result is rebuilt as count
	      // + "/" + amount.
	      _l(50);
	      set(_Y_COUNT_AMOUNT , _O_DATA);
		  _l(52);
		  set(_Y_AMOUNT , "");
		  _l(53);
		  set(_Y_DEC_POINT , "");
		  _l(54);
		  set(_Y_CHQ_COUNT , "");

	 
		  _l(56);
		  set(_Y_CHQ_COUNT , FIELD(_Y_COUNT_AMOUNT,"/",1,1));
		  _l(58);
		  set(_Y_AMOUNT , FIELD(_Y_COUNT_AMOUNT,"/",2,1));
		  _l(60);
		  set(_Y_DEC_POINT , FIELD(_Y_AMOUNT,".",2,1));
		  _l(62);
		  // With input such as "3/1500" there is no "." in the amount, so Y.DEC.POINT is "" and
		  // this branch is taken.
		  if( boolVal( op_equal( _Y_DEC_POINT , "" ) ) ) {

		    _l(63);
		    _Y_AMOUNT.concat(".00");
		  }
		  _l(64);

		  // Se convertira el monto en el formato MONEDA

		  _l(66);
		  set(_O_DATA , op_cat(_Y_CHQ_COUNT , "/").concat(_Y_AMOUNT));

	 _l(68, 258);
	 _Sys_ReturnTo = -1;
	
	 return(-1); 
	  }


	/**
         *
         * @param Variable number of parameters as Object
         * @return the result of the model as a jVar
         */
        @Override
        public jVar invoke(Object ... args) {
            // The routine takes no parameters, so any argument fails before the runtime is
            // started.
            if (args.length != 0) 
                throw new RuntimeException("Wrong number of arguments : REDO.APAP.E.CNV.AMT.FORMAT has 0 arguments ");
            // Retries the whole run after a NeedRestartException. The jVar variables are rebuilt
            // first, so the retry starts from fresh local state.
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("REDO_APAP_E_CNV_AMT_FORMAT_cl",false,new jVar[]{});
                    super.setNeedRestart(false);
                    //Re-Creating all jVar variables
                    create();
                }
            }
        }
	
	public static jRunTime INSTANCE(jSession session) {
	    // Reuses the instance stored by stack() for this session. Only a new instance is
	    // initialised here, because a cached one was already reset or created.
	    jRunTime m = session.getRuntimeCache("REDO_APAP_E_CNV_AMT_FORMAT_cl");
            if (m == null) {
                m = new REDO_APAP_E_CNV_AMT_FORMAT_cl();
                m.init(session);
            }
            return m;
            
        }
        
        
        
        public void stack(REDO_APAP_E_CNV_AMT_FORMAT_cl m) {
            // _NeedInitialise_ is cleared only when the session accepts the instance into its
            // cache.
            if(session.setRuntimeCache("REDO_APAP_E_CNV_AMT_FORMAT_cl",m)) {
                _NeedInitialise_ = false;
            }
        }
        
	public  jVar invoke() {


		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is put back after
		// the run.
		final int _Sys_DefaultPrecision = session.getPrecision();


        invokeStart("REDO_APAP_E_CNV_AMT_FORMAT_cl",false,new jVar[]{});

        int seDoGotoCB = 0;
		JBCCatchableException jbce = null;
		
		try {
		    seDoGotoCB = main();
		} catch (JBCCatchableException e) {
            // The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE.
            // An exception raised inside that handler replaces it.
            try {
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) jbce = e;
            } catch( JBCCatchableException e2) {
                jbce = e2;
            }
		}
		
		// A positive result is a label to continue at, run through CB. Zero or negative codes go
		// to check().
		if( seDoGotoCB > 0 ) {
			CB(seDoGotoCB);
		} else {
			 check( seDoGotoCB );
		}
		release();

		invokeStop("REDO_APAP_E_CNV_AMT_FORMAT_cl",false,new jVar[] {  });

		session.setPrecision(_Sys_DefaultPrecision);

       // Release and caching happen before the saved exception is rethrown, so the instance is
       // returned to the cache even on error.
       this.stack(this);


		if( jbce != null ) throw jbce;

        return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
            return "REDO.APAP.E.CNV.AMT.FORMAT";
        }
        
        public static String getBASICNameStatic() {
            return "REDO.APAP.E.CNV.AMT.FORMAT";
        }
        public int getNbLines() {
            return 18;
        }
        public static int getNbLinesStatic() {
            return 18;
        }

    public String[] getVarList() {
       // Built once per instance and kept. Each entry is "NAME(kind)", the format getVarValue and
       // setVarValue parse.
       if (_varList_ ==null) {
    	   _varList_ = new String[] {
    		   "O.DATA(Common:ENQ:93)",
    		   "PASSED.CHAR(jVar)",
    		   "PASSED.NO(jVar)",
    		   "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
     		   "Y.AMOUNT(jVar)",
    		   "Y.CHQ.COUNT(jVar)",   		 
    		   "Y.COUNT.AMOUNT(jVar)",
    		   "Y.DEC.POINT(jVar)"};
       }
       return _varList_;
     }
    public  String getVarValue(String fld) {
      // A "(kind)" suffix is split off, so "Y.AMOUNT(jVar)" becomes the name "Y.AMOUNT". The name
      // is then mapped to a Java field name by jSystem.convertNameVar.
      int i = fld.lastIndexOf("(");
      String dec = "jVar";
      if( i > 0) {
        dec = fld.substring(i+1,fld.length()-1);
        fld = fld.substring(0,i);
      }
      fld = jSystem.convertNameVar(fld);
      Field field;
      try {

        Class clc = getClass();
        Field fe = null;
          // Accessing to the variable in current instance class
          try {
              // The field is looked up on this class first and then on the direct superclass only.
              // The parsed kind is replaced by the field's actual type name.
              field = clc.getDeclaredField(fld);
              dec = field.getType().getName();
          } catch (NoSuchFieldException e) {
              // Accessing to the variable in parent class
              field =  getClass().getSuperclass().getDeclaredField(fld);
              dec = field.getType().getName();
          }

          
          if( dec.equals("long") ) {
              return String.valueOf(field.getLong(this));
          }
          if( dec.equals("String") ) {
              return (String)field.get(this);
          }
          if( !dec.equals( "unknow" ) ) {
            return ((jVar)field.get(this)).toExternalString();
          } else {
              
              try {
                  String toRet = ((jVar)field.get(this)).toExternalString();
                  return toRet;
              } catch( Exception ee1) {}

              try {
                  return (String)field.get(this);
              } catch( Exception ee2) {}

              try {
                  return String.valueOf(field.getLong(this));
              } catch( Exception ee3) {}

        }
      } catch( Exception e) {
      }
        // Returned for an unknown name, a null jVar or any reflection failure.
        return "N/A";
    }
    public  String setVarValue(String fld,String st) {
      int i = fld.lastIndexOf("(");
      // Unlike getVarValue, the kind from the suffix is used as given. "Y.AMOUNT(jVar)" therefore
      // sets the jVar's value, while "(long)" parses st as a long.
      String dec = "jVar";
      if( i > 0) {
        dec = fld.substring(i+1,fld.length()-1);
        fld = fld.substring(0,i);
      }
      fld = jSystem.convertNameVar(fld);
      Field field;
      try {

        Class clc = getClass();
        Field fe = null;
          try {
              field = clc.getDeclaredField(fld);
          } catch (NoSuchFieldException e) {
              field =  getClass().getSuperclass().getDeclaredField(fld);
          }
          if( dec.equals("long") ) {
              field.setLong(this,Long.parseLong(st));
              return st;
          }
          if( dec.equals("String") ) {
              field.set(this,st);
              return st;
          }

          ((jVar)field.get(this)).set(st);

          return st;
      } catch( Exception e) {
      }

      // Returned when the lookup, the parse or the set throws.
      return "! Failure !";
    }
    
	  
	 public int INSERT__I__COMMON()    
    {
	  // Bound only once. Later calls reuse the same common object.
	  if (_RUNNING_IN_JBASE == null) 
		  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	  
	  _l(253,"I_COMMON",false);set(_PASSED_NO , ""); 
	
	  _l(254,"I_COMMON",false);set(_PASSED_CHAR , ""); 
	
	  _l(255,"I_COMMON",false);
	
	  _l(256,"I_COMMON",false);
	
	  _l(257,"I_COMMON",false);
	
	  _l(258,"I_COMMON",false);
	
	  _l(260,"I_COMMON",false);
	
	  // The common flag decides the arithmetic precision for the run: 13 when it is true, 6
	  // otherwise.
	  if( boolVal( _RUNNING_IN_JBASE) ) {
	  _l(261,"I_COMMON",false);
	
	  PRECISION(13); 
	  } else {
		  	_l(262,"I_COMMON",false);
			
		  _l(263,"I_COMMON",false);
			
		  PRECISION(6); 
		  
	  }
	
	  _l(264,"I_COMMON",false);
	
	return 0;
 
	}
	
	public int INSERT__I__ENQUIRY_COMMON()    
    {
	 	
		 // O.DATA is taken from the ENQ common block, so the result written in lbl_PROCESS_PARA is
		 // visible through that common.
		 if (_O_DATA == null) 
			 _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		  
		
	return 0;
 
	}
	
	public int INSERT__I__EQUATE()    
    {


	return 0;
 
	}
	 
	@Override
	public void init(jSession s) {
		  super.init(s);    	 	
    	// A fresh instance gets new jVars. A cached instance, after stack(), only has its existing
    	// jVars reset.
    	if (_NeedInitialise_)    		
    		  create(); 
    	else
    		  reset();
    }
    
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
   	 // The lookup order is this field, then the session component cache, then a new component
   	 // stored in that cache.
   	 if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
   	 APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
    	 if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
    	 return APAP_REDOAPAP;
 	 }

    public String[] getComponentList() {
        if (_componentList_ ==null) {
      	   _componentList_ = new String[] {
      			   "APAP.REDOAPAP", null};
         }
         return _componentList_;
    }
  
    
    public void create() {
    	  _PASSED_CHAR = jVarFactory.get();
    	 
    	  _Y_COUNT_AMOUNT = jVarFactory.get();
    	 
    	  _Y_DEC_POINT = jVarFactory.get();
    	 
    	  _PASSED_NO = jVarFactory.get();
    	 
    	  _Y_CHQ_COUNT = jVarFactory.get();
    	 
    	  _Y_AMOUNT = jVarFactory.get();
 
       

  }
  
  public void reset() {

	  _PASSED_CHAR.reset();
	
  	  _Y_COUNT_AMOUNT.reset();
	
  	  _Y_DEC_POINT.reset();
	
  	  _PASSED_NO.reset();
	
  	  _Y_CHQ_COUNT.reset();
	
  	  _Y_AMOUNT.reset();
	
  }
  
 public void CLEAR() {

	  _file0001.CLEAR();

	  _PASSED_CHAR.CLEAR();

	  _Y_COUNT_AMOUNT.CLEAR();

	  _Y_DEC_POINT.CLEAR();

	  _PASSED_NO.CLEAR();

	  _Y_CHQ_COUNT.CLEAR();

	  _Y_AMOUNT.CLEAR();

 }


 public void release() {

	  _PASSED_CHAR.release();

	  _Y_COUNT_AMOUNT.release();

	  _Y_DEC_POINT.release();

	  _PASSED_NO.release();

	  _Y_CHQ_COUNT.release();

	  _Y_AMOUNT.release();

 }



 protected void GOSUB (int label) {
	 GOSUB(label,true);
 }
 
 protected void GOSUB (int label, boolean push) {

	 // With push, a failed call-stack check turns the call into a program exit by setting the exit
	 // state. CB passes push=false, which skips the check.
	 int seDoGotoCB=LABEL_NULL;
	 if (push) {
		try {
	        checkCallStack("-gs:" + getLabelName(label));
	        } catch (Exception e) {
	        	session.setStateSubroutine(LABEL_EXIT);
	        	label=LABEL_EXIT; // Exit of program
	        	seDoGotoCB = LABEL_EXIT;
	        }
	  }
	 
	 // Only main is dispatched. Any other label leaves seDoGotoCB unchanged before check().
	 switch (label) {
	    	   
		  	case main: seDoGotoCB = main();
	   	  		break;
 		}
	    check( seDoGotoCB );
		
	}
 
 	protected void CB( int label) {

	   GOSUB(label,false);
 
	}
 	
    private String getLabelName(int label) {
	  String lbl="";
	  
	  // Only PROCESS_PARA has a name. Other labels give "", which also forms the call-stack entry
	  // "-gs:".
	  if (label == lbl_PROCESS_PARA) lbl = "PROCESS_PARA";
	  
	  return lbl;
    	
    }

	public String[] getParamList() {
		// Shared static array, empty because the routine declares no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
	    // Collects public fields, including inherited ones, whose names carry the prefix. Each
	    // name is stripped of the prefix, its underscores become dots, and the names are joined
	    // with sFM. For example, a suffix "A_B" gives "A.B".
	    for (Field f : this.getClass().getFields()) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	        	if (!first) {
	        		sb.append(sFM);
	        	}
	        	first=false;
	        	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object strArg) {
		String str = strArg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping: "A.B" looks up the static String[] field with suffix "A_B" and
			// joins its elements with sFM. A missing field or any failure gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (f != null) {
				String[] array = (String[])f.get(null);
				boolean first=true;
				for (String element : array) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(element);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
	   // A new empty array is returned on each call.
	   String[] deps =new String[]{
	   };
       return deps;	
}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.CNV.AMT.FORMAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.CNV.AMT.FORMAT.b";
	}
	public String getCompileInfo() {
		// The instance and static getters that follow return fixed identification strings. Each
		// instance getter returns the same text as its static partner.
		return "1693976489989\t06 Sep 2023 10:31:29\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976489989\t06 Sep 2023 10:31:29\tBuildUser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	
}
