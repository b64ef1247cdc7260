/*
 * Runs a two-argument subroutine that passes an ID and a record to the reverse-posting service
 * component's WriteNau operation. Callers enter through the varargs invoke, which checks the
 * argument count and retries after a restart request, or through the two-argument invoke. The
 * two-argument invoke binds the arguments to _ID and _RECORD, runs main between invokeStart and
 * invokeStop, restores the session precision and offers this instance to the session runtime cache
 * so INSTANCE can return it later. The service component is fetched on first use and shared
 * through the session component cache under its package name. The remaining members expose
 * variable names, values and parameters by reflection.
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

public class POR_POSTING_REVERSAL_INAU_UPDATE_cl extends jRunTime {
/**
 * Bound from the second argument on each call to the two-argument invoke, and passed to the
 * service as the record.
 */
public jVar _RECORD;
/**
 * Bound from the first argument on each call, and passed to the service as the ID.
 */
public jVar _ID;
     /**
      * Stays null until getPP_ReversePostingService first runs; it then keeps the component taken
      * from or put into the session cache.
      */
     public component_PP_ReversePostingService_27_cl PP_ReversePostingService = null;

     /**
      * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs only while this is
      * true.
      */
     private boolean              _inMove_       = false;
     private boolean              _commonWasNull = false;
     private boolean              _isBreak_      = false;
     private boolean              _isContinue_   = false;
     private boolean              _loop_         = true;
     /**
      * Starts true, so the first init runs create; after stack caches this instance it becomes
      * false, and later init calls run reset instead.
      */
     private boolean              _NeedInitialise_      = true;  
     private String[]             _varList_ = null;
     private String[]             _componentList_ = null;
     private static String[]             _paramList_ = null;

       /**
        * Blocks the caller, waiting 200 ms per pass through move, until stopMoving clears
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
                       // An interrupt is swallowed here, so it ends only the current wait and not
                       // the keepMoving loop.
                       Thread.sleep(200);
               } catch (InterruptedException e) {
               }
       }

       public void stopMoving() {
               _inMove_ = false;
       }

               /**
                * Negative codes are control outcomes handed to check; 0 is the only label that
                * GOSUB dispatches, to main.
                */
               protected final static int LABEL_EXIT                         = -3;
               protected final static int LABEL_STOP                         = -2;
               protected final static int LABEL_NULL                         = -1;
               protected final static int main                               = 0;

      /**
       * Makes the single service call and then returns -1 with _Sys_ReturnTo set to -1, so invoke
       * hands -1 to check rather than CB.
       */
      protected int main() {
          // Main 
          // Statement number: 22
          _l(22);
          // Passes the jVars bound in invoke, so the service sees exactly the caller's ID and
          // record.
          getPP_ReversePostingService().PorPostingReversal_WriteNau(_ID,_RECORD);
          // Statement number: 24
          _l(24,257);
          _Sys_ReturnTo = -1;
          return -1;
      } // End of function main
         @Override
         public jVar invoke(Object... myObjects) {
        // Positions of the two arguments within myObjects.
        int ID = 0;
        int RECORD = 1;
        // Exactly two arguments are accepted; a call such as invoke("X") throws before any state
        // is touched.
        if (myObjects.length != 2)
            throw new RuntimeException("Wrong number of arguments : POR.POSTING.REVERSAL.INAU.UPDATE has 2 arguments ");
        // A NeedRestartException makes the loop report the restart with the current parameters,
        // clear the restart flag and call create, then retry the whole call; any other exception
        // leaves the loop.
        while (true) {
            try {
                return invoke(myObjects[ID], myObjects[RECORD]);
            } catch (NeedRestartException nre) {
                invokeRestart("POR_POSTING_REVERSAL_INAU_UPDATE_cl", false, new jVar[] { _ID, _RECORD});
                super.setNeedRestart(false);
                create();
            }
        }
    }
                /**
                 * Returns the instance cached in the session under the simple class name;
                 * otherwise it builds and initialises a new one. A new instance enters the cache
                 * only when an invoke on it finishes and calls stack.
                 */
                public static jRunTime INSTANCE(jSession aSession) {
                jRunTime result = null; 
                result = aSession.getRuntimeCache(POR_POSTING_REVERSAL_INAU_UPDATE_cl.class.getSimpleName());
                if (result == null) {
                result = new POR_POSTING_REVERSAL_INAU_UPDATE_cl();
                        result.init(aSession);
                }
                return result;
    }

    /**
     * Only when the session accepts this instance into its runtime cache does the next init on it
     * run reset instead of create.
     */
    public void stack(POR_POSTING_REVERSAL_INAU_UPDATE_cl subro) {
                if(session.setRuntimeCache(POR_POSTING_REVERSAL_INAU_UPDATE_cl.class.getSimpleName(), subro)) {
                _NeedInitialise_ = false;
                }
    }

         // invoke
         public jVar invoke(Object pHID, Object pRECORD) {
                 _ID = toVarNoCache(pHID);
                 _RECORD = toVarNoCache(pRECORD);
                 // Saved here and restored after invokeStop, so any precision change made during
                 // main does not reach the caller.
                 int precision = session.getPrecision();
                 invokeStart(POR_POSTING_REVERSAL_INAU_UPDATE_cl.class.getSimpleName(), false, new jVar[] { _ID, _RECORD});    
                 // Holds an error to be rethrown only after cleanup has finished.
                 JBCCatchableException uncatchableE = null;
                 int LabelToExecute = 0;
                 
                 try {
                                // A positive label from main is run through CB; zero or a negative
                                // value goes to check.
                                LabelToExecute = main();
                        }
                        catch (JBCCatchableException e) {
                         // PPE: Runtime error
                            try {
                            // the original error is rethrown when the catch handler returns Integer.MIN_VALUE
                            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                                uncatchableE = e;
	                        }
	                    catch (JBCCatchableException unE) {
	                        // If the catch handler itself throws, that exception replaces the
	                        // original as the one rethrown at the end.
	                        uncatchableE = unE;
	                    }
	                }
	
	                // When main threw, LabelToExecute stays 0, so check(0) runs after the handler.
	                if (LabelToExecute > 0)
	                    CB(LabelToExecute);
	                else
	                    check(LabelToExecute);

                 // Clean the subroutine
                 release();
                 
                 // invokeStop, the precision restore and stack all run even when an error is
                 // pending; the error is thrown only afterwards.
                 invokeStop(POR_POSTING_REVERSAL_INAU_UPDATE_cl.class.getSimpleName(), false, new jVar[] { _ID, _RECORD});    
                 session.setPrecision(precision);
                 stack(this);
                 if (uncatchableE != null)
                	 throw uncatchableE;
                 // The routine's result is whatever _Sys_RetRoutine holds after main and the
                 // cleanup.
                 return (_Sys_RetRoutine);
         }

         /**
          * The dotted subroutine name; the class name has underscores in its place.
          */
         public String getBASICName() {
			  return "POR.POSTING.REVERSAL.INAU.UPDATE";
		  }
		  public static String getBASICNameStatic() {
			  return "POR.POSTING.REVERSAL.INAU.UPDATE";
		  }

		  public int getNbLines() {
			 return 2;
		  }
		  public static int getNbLinesStatic() {
				  return 2;
		  }

		  /**
		   * Built once; each entry has the form name(type), which getVarValue and setVarValue
		   * split at the last "(".
		   */
		  public String[] getVarList() {
			  if (_varList_ == null) {
				  _varList_ = new String[2];
				  _varList_[0] = "ID(jVar)";
				  _varList_[1] = "RECORD(jVar)";
			  }
			  return _varList_;
		  }

		  /**
		   * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks
		   * up a declared field on this class, then on its superclass. For "ID(jVar)" the name
		   * "ID" is converted and looked up. A missing field or any reflection error gives "N/A".
		   */
		  public String getVarValue(String aVarName) {
			  int PpositionpParenthesis = aVarName.lastIndexOf("(");
			  String pTypeArray = "jVar";
			  if (PpositionpParenthesis>0) {
				  int PpositionpParenthesisEnd = aVarName.length();
				  pTypeArray = aVarName.substring(PpositionpParenthesis+1, PpositionpParenthesisEnd-1);
				  aVarName = aVarName.substring(0,PpositionpParenthesis);         
			  }
			  String keyJava = jSystem.convertNameVar(aVarName);
			  try {   
			  		Field pField = null;String pTypeVar = null;
			  		try {
			 	 		pField = this.getClass().getDeclaredField(keyJava);
					 	pTypeVar = pField.getType().getName();
			  		} catch (NoSuchFieldException nsfe) {
			  		// try for Super
	  		  		pField   = this.getClass().getSuperclass().getDeclaredField(keyJava);
	  		  		pTypeVar = pField.getType().getName();
			  	 	}
			  		// The branch follows the field's type name; any type name other than "long",
			  		// "String" or "unknow" is read as a jVar.
			  		if (pTypeVar.equals("long")) {
			  			  return String.valueOf(((Long)pField.get(this)).longValue());
			  		}
			  		else if (pTypeVar.equals("String")) {
				  		  return (String)pField.get(this);
				  	 }
			  	 	else if (!pTypeVar.equals("unknow"))
			  			  return ((jVar)pField.get(this)).toExternalString();
			  	 	else {
			  		 		// try to find the type for unknow...
			  		 		try {
			  			 		return ((jVar)pField.get(this)).toExternalString();
			  		 		}
			  		 		catch (Exception exc) {
			  			 		try {
			  				 		return ((String)pField.get(this));
			  			 		}
			  			 		catch (Exception exc1) {
			  				 		try {
			  					 		return String.valueOf(((Long)pField.get(this)).longValue());
			  				 		}
			  				 		catch (Exception exc2) {}
			  			 		}
			  		 		}
			  	 	}
			  	 	// Reached only when all three fallback reads of an "unknow" field have failed.
			  	 	return "N/A";
			  } 
			  catch (Exception exce) {
				  return "N/A";
			  }
		  }

		  /**
		   * The type written in parentheses, not the field's own type, decides how the text is
		   * stored; with no suffix the field is treated as a jVar and set in place. For example,
		   * "X(long)" with "abc" fails in parseLong and returns "! Failure !", as does a name with
		   * no matching field.
		   */
		  public String setVarValue(String aNamePointer,String aValuePointer) {
			  int positionParentheses = aNamePointer.lastIndexOf("(");
			  String pTypeArray = "jVar";
			  if (positionParentheses>0) {
				  pTypeArray = aNamePointer.substring(positionParentheses+1, aNamePointer.length()-1);
				  aNamePointer = aNamePointer.substring(0,positionParentheses);
			  }
			  String keyJava = jSystem.convertNameVar(aNamePointer);
			  try { 
			  		Field pField = null;
			  		try {
			 	 		pField=this.getClass().getDeclaredField(keyJava);
			  		} catch (NoSuchFieldException nsfe) {
			  		// try for Super
			  			pField=this.getClass().getSuperclass().getDeclaredField(keyJava);
			  		}

			   		if (pTypeArray.equals("long"))
			  			pField.setLong(this,Long.parseLong(aValuePointer));
			   		else if (pTypeArray.equals("String"))
			  			pField.set(this,aValuePointer);
			   		else
			  			((jVar)pField.get(this)).set(aValuePointer);

			   			return aValuePointer;
			   	}
			  catch (Exception exce){
				  return "! Failure !";
			  }
		  }


  /**
   * super.init runs first so the session is in place before create or reset runs.
   */
  @Override
  public void init(jSession aSession) {
	    super.init(aSession);
        if (_NeedInitialise_) { 
         this.create();
        } else {
         this.reset();
        }
  }


/**
 * Checks the field first, then the session component cache, and only then builds a component and
 * stores the value that putComponentInCache returns. Other code in the same session that uses this
 * key shares the same instance.
 */
private component_PP_ReversePostingService_27_cl getPP_ReversePostingService() {
	   if (PP_ReversePostingService == null) {
	   	   component_PP_ReversePostingService_27_cl lCompo = (component_PP_ReversePostingService_27_cl)getSession().getComponentCache("PP.ReversePostingService");
	   	   if (lCompo != null) {
	    	   PP_ReversePostingService = lCompo;
	   		}
	   		else {
	    	   PP_ReversePostingService = (component_PP_ReversePostingService_27_cl)getSession().putComponentInCache("PP.ReversePostingService", new component_PP_ReversePostingService_27_cl(getSession()));  
	   		}
	 	  }
	 	  return PP_ReversePostingService;
   }

    public String[] getComponentList() {
		  if (_componentList_ == null) {
			  _componentList_ = new String[2];
			  _componentList_[0] = "PP.ReversePostingService";
		  }
		  return _componentList_;
	  }


		/**
		 * Both create and reset have empty bodies, so an init or a restart adds no state of its
		 * own here.
		 */
		public void create() {
		}
		
		public void reset() {
		}
		
  /**
   * Clears _file0001 and both parameters.
   */
  public void CLEAR() {
       _file0001.CLEAR();
       _RECORD.CLEAR();
       _ID.CLEAR(); 
  }

  public void release() {
  }

  protected void GOSUB(int label) {
	  GOSUB(label, true);
  }
  /**
   * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and the label becomes
   * LABEL_EXIT. No case matches it, so check receives LABEL_EXIT. Only label 0 runs main; any
   * other label passes -1 to check.
   */
  protected void GOSUB(int label, boolean checkStack) {
	  int LabelToExecute = -1;
   if (checkStack) {
	  try {
		  checkCallStack("-gs:" + getLabelName(label));
	  } catch (Exception e) {
		  session.setStateSubroutine(LABEL_EXIT);
		  LabelToExecute=LABEL_EXIT;
		  label=LABEL_EXIT;
	  }
   }
	   switch(label)
          {
	          case 0 : LabelToExecute = main();break;
          	  default: break;
          }//switch
    check(LabelToExecute);
  }//function end....

  /**
   * Same dispatch as GOSUB without the call-stack check; invoke uses it for a positive label
   * returned by main.
   */
  protected void CB(int label) {
	  GOSUB(label, false);
  }
        /**
         * Returns an empty string for every label, so the call-stack tag is always "-gs:".
         */
        private String getLabelName(int label) {
        	String result = "";
        	return result;
       }
       
       /**
        * The array is static, so this method and getParamListStatic build and return the same
        * shared instance.
        */
       public String[] getParamList() {
	   	        if (_paramList_ == null) {
	   	        	_paramList_ = new String[2];
	   	        	_paramList_[0] = "ID";
	   	        	_paramList_[1] = "RECORD";
	   	        }
	   	        return _paramList_;
       }
       
       /**
        * Returns a new array holding the current parameter jVars on each call.
        */
       public jVar[] getParams() {
   	        return new jVar[]{_ID,_RECORD}; 
       }
       
       public static String[] getParamListStatic() {
  	        if (_paramList_ == null) {
  	        	_paramList_ = new String[2];
  	        	_paramList_[0] = "ID";
  	        	_paramList_[1] = "RECORD";
  	        }
  	        return _paramList_;
      }
       /**
        * Collects the public fields whose names start with the hidden-fields prefix, strips the
        * prefix, turns underscores into dots and joins the names with sFM. This class declares no
        * such field.
        */
       public jVar getDataStructureNames() {
    	   StringBuilder names = new StringBuilder();
    	   boolean first = true;
    	   for(Field lField : this.getClass().getFields()) {
    		   if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			   if(!first) names.append(sFM);
    			   first = false;
    			   names.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		   }
    	   }
    	   return jVarFactory.get(names.toString());
       }
	  /**
	   * Maps the name's dots to underscores, reads that static String[] field and joins its values
	   * with sFM. For "A.B" it reads the field with the prefix followed by "A_B". A missing field
	   * gives an empty jVar.
	   */
	  public jVar getDataStructureFields(Object aName) {
		  String lName = aName.toString();
		  StringBuilder names = new StringBuilder();
		  try {
			  Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lName.replace('.', '_'));
			  if (lField != null) {
				  String[] values = (String[])lField.get(null);
				  boolean first = true;
				  for(String value : values) {
		    		   if(!first) names.append(sFM);
		    		   first = false;
		    		   names.append(value);
				  }
			  }
		  } catch (Exception ex) {
		    // NOP	  
		  }
		  return jVarFactory.get(names.toString());
	  }
      /**
       * Declares no dependencies, as an empty array.
       */
      public static String[] getDependenciesStatic() {
   	        return new String[]{};
    }


		/**
		 * The instance and static forms return the same fixed source-location string.
		 */
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/POR.POSTING.REVERSAL.INAU.UPDATE.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/POR.POSTING.REVERSAL.INAU.UPDATE.b";
		}
	
		/**
		 * The instance and static forms return the same fixed tab-separated string.
		 */
		public String getCompileInfo() {
			return "1588021614315\t27 Apr 2020 21:06:54\tbuild-host.example\t3";
		}
		public static String getCompileInfoStatic() {
			return "1588021614315\t27 Apr 2020 21:06:54\tbuild-host.example\t3";
		}	
	
		public String getPackageBasic() {
			return "PP.ReversePostingService";
		}
		public static String getPackageBasicStatic() {
			return "PP.ReversePostingService";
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
		 * Returns the text "false", not a boolean.
		 */
		public String getReplacementInfo() {
			return "false";
		}



}
