/*
 * Runs a subroutine that takes no arguments and writes a fixed table description for
 * "POR.POSTING.REVERSAL" into the shared EB.Template component. The description covers the table's
 * name, title, stereotype, product, classification and equate prefix, and sets the other table
 * properties to empty strings. The call path matches the other subroutines: the varargs invoke
 * checks the argument count and retries after a restart request, and the no-argument invoke runs
 * main between invokeStart and invokeStop, restores precision and caches this instance for
 * INSTANCE. Components are fetched on first use through the session component cache, so the values
 * written by main stay on an instance that other code in the same session can share.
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

public class POR_POSTING_REVERSAL_cl extends jRunTime {
  /**
   * Held here and fetched on demand, but main never calls it, so it normally stays null.
   */
  public component_PP_ReversePostingService_27_cl PP_ReversePostingService = null;
  /**
   * Filled on main's first setter call and reused by every later setter in main.
   */
  public component_EB_Template_16_cl EB_Template = null;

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
      * Starts true, so the first init runs create; once stack caches this instance, later init
      * calls run reset instead.
      */
     private boolean              _NeedInitialise_      = true;  
     private String[]             _varList_ = null;
     private String[]             _componentList_ = null;
     private static String[]             _paramList_ = null;

       /**
        * Blocks the caller, waiting 200 ms per pass, until stopMoving clears _inMove_.
        */
       public void keepMoving() {
               _inMove_ = true;
               while(_inMove_) {
                       move();
               }
       }

       public void move() {
               // An interrupt is swallowed, ending only the current wait and not the loop.
               try {
                       Thread.sleep(200);
               } catch (InterruptedException e) {
               }
       }

       public void stopMoving() {
               _inMove_ = false;
       }

               /**
                * Negative codes are outcomes handed to check; 0 is the only label dispatched by
                * GOSUB.
                */
               protected final static int LABEL_EXIT                         = -3;
               protected final static int LABEL_STOP                         = -2;
               protected final static int LABEL_NULL                         = -1;
               protected final static int main                               = 0;
      /**
       * Each setter is preceded by _l with its statement number, then applied to the same cached
       * template component. The setters run in a fixed order: name, title, stereotype, product,
       * subproduct, classification, system-clear flag, related files, post-closing flag, equate
       * prefix, ID prefix and blocked functions. Returns -1 with _Sys_ReturnTo set to -1, so
       * invoke passes -1 to check.
       */
      protected int main() {
          // Main 
          // Statement number: 24
          _l(24);
          // The table name and the title both get the same "POR.POSTING.REVERSAL" text.
          getEB_Template().setTableName("POR.POSTING.REVERSAL");
          // Statement number: 25
          _l(25);
          getEB_Template().setTableTitle("POR.POSTING.REVERSAL");
          // Statement number: 26
          _l(26);
          getEB_Template().setTableStereotype("U");
          // Statement number: 27
          _l(27);
          getEB_Template().setTableProduct("PP");
          // Statement number: 28
          _l(28);
          // Empty strings are passed for subproduct, related files, post-closing flag, ID prefix
          // and blocked functions, so those properties are set to empty on the component.
          getEB_Template().setTableSubproduct("");
          // Statement number: 29
          _l(29);
          getEB_Template().setTableClassification("INT");
          // Statement number: 30
          _l(30);
          getEB_Template().setTableSystemclearfile("Y");
          // Statement number: 31
          _l(31);
          getEB_Template().setTableRelatedfiles("");
          // Statement number: 32
          _l(32);
          getEB_Template().setTableIspostclosingfile("");
          // Statement number: 33
          _l(33);
          // Sets the equate prefix to "PPPRP".
          getEB_Template().setTableEquateprefix("PPPRP");
          // Statement number: 35
          _l(35);
          getEB_Template().setTableIdprefix("");
          // Statement number: 36
          _l(36);
          getEB_Template().setTableBlockedfunctions("");
          // Statement number: 39
          _l(39,257);
          _Sys_ReturnTo = -1;
          return -1;
      } // End of function main
         @Override
         public jVar invoke(Object... myObjects) {
        // Any argument at all is rejected; invoke("X") throws before main runs.
        if (myObjects.length != 0)
            throw new RuntimeException("Wrong number of arguments : POR.POSTING.REVERSAL has 0 arguments ");
        // After a NeedRestartException the restart is reported with an empty parameter array, the
        // flag is cleared, create (empty here) runs, and the call is retried; other exceptions
        // leave the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("POR_POSTING_REVERSAL_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
                /**
                 * Returns the session-cached instance under the simple class name, or builds and
                 * initialises a new one. The new one is cached only when an invoke on it finishes
                 * and calls stack.
                 */
                public static jRunTime INSTANCE(jSession aSession) {
                jRunTime result = null; 
                result = aSession.getRuntimeCache(POR_POSTING_REVERSAL_cl.class.getSimpleName());
                if (result == null) {
                result = new POR_POSTING_REVERSAL_cl();
                        result.init(aSession);
                }
                return result;
    }

    /**
     * Only when the session accepts the instance does the next init on it run reset instead of
     * create.
     */
    public void stack(POR_POSTING_REVERSAL_cl subro) {
                if(session.setRuntimeCache(POR_POSTING_REVERSAL_cl.class.getSimpleName(), subro)) {
                _NeedInitialise_ = false;
                }
    }

         // invoke
         public jVar invoke() {
                 // Saved so it can be restored after invokeStop, keeping precision changes made in
                 // main away from the caller.
                 int precision = session.getPrecision();
                 invokeStart(POR_POSTING_REVERSAL_cl.class.getSimpleName(), false, new jVar[] {});    
                 JBCCatchableException uncatchableE = null;
                 int LabelToExecute = 0;
                 
                 try {
                                // A positive label from main goes through CB; zero or a negative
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
	                        // An exception thrown by the catch handler replaces the original as
	                        // the one rethrown after cleanup.
	                        uncatchableE = unE;
	                    }
	                }
	
	                // If main threw, LabelToExecute is still 0, so check(0) runs.
	                if (LabelToExecute > 0)
	                    CB(LabelToExecute);
	                else
	                    check(LabelToExecute);

                 // Clean the subroutine
                 release();
                 
                 // invokeStop, the precision restore and stack run before any pending error is
                 // thrown.
                 invokeStop(POR_POSTING_REVERSAL_cl.class.getSimpleName(), false, new jVar[] {});    
                 session.setPrecision(precision);
                 stack(this);
                 if (uncatchableE != null)
                	 throw uncatchableE;
                 return (_Sys_RetRoutine);
         }

         public String getBASICName() {
			  return "POR.POSTING.REVERSAL";
		  }
		  public static String getBASICNameStatic() {
			  return "POR.POSTING.REVERSAL";
		  }

		  /**
		   * Both the instance and static forms report 13.
		   */
		  public int getNbLines() {
			 return 13;
		  }
		  public static int getNbLinesStatic() {
				  return 13;
		  }

		  /**
		   * Empty because this subroutine has no variables of its own to list.
		   */
		  public String[] getVarList() {
			  if (_varList_ == null) {
				  _varList_ = new String[0];
			  }
			  return _varList_;
		  }

		  /**
		   * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks
		   * for a declared field on this class, then on its superclass. A field of type "long" is
		   * boxed and printed, "String" is returned as is, and anything else except "unknow" is
		   * read as a jVar. Any lookup or cast failure gives "N/A".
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
			  	 	return "N/A";
			  } 
			  catch (Exception exce) {
				  return "N/A";
			  }
		  }

		  /**
		   * The type written in parentheses decides the write: "long" parses the text, "String"
		   * stores it directly, and anything else calls set on the existing jVar. Returns the
		   * value on success, or "! Failure !" on any exception, such as an unknown name or a
		   * parse error.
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
   * super.init first, so the session is available to create or reset.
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
 * Checks the field, then the session cache under "PP.ReversePostingService", and otherwise builds
 * a component and keeps what putComponentInCache returns; main does not call it.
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

   
   /**
    * Same lookup order for the "EB.Template" key: field, then session cache, then a new component
    * stored in the cache. The first setter in main triggers it and the rest reuse the field.
    */
   private component_EB_Template_16_cl getEB_Template() {
	   if (EB_Template == null) {
		   component_EB_Template_16_cl lCompo = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	   	   if (lCompo != null) {
	    	   EB_Template = lCompo;
	   		}
	   		else {
	    	   EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));  
	   		}
	 	  }
	 	  return EB_Template;
   }

    /**
     * Built once with the two component names in the first two slots.
     */
    public String[] getComponentList() {
		  if (_componentList_ == null) {
			  _componentList_ = new String[3];
			  _componentList_[0] = "PP.ReversePostingService";
			  _componentList_[1] = "EB.Template";
		  }
		  return _componentList_;
	  }


		/**
		 * Both create and reset have empty bodies, so init and a restart set no extra state.
		 */
		public void create() {
		}
		
		public void reset() {
		}
		
  /**
   * Clears only _file0001, since there are no parameters.
   */
  public void CLEAR() {
       _file0001.CLEAR();
  }

  public void release() {
  }

  protected void GOSUB(int label) {
	  GOSUB(label, true);
  }
  /**
   * A failed checkCallStack sets the subroutine state to LABEL_EXIT and routes the call there.
   * Only label 0 runs main, and any other label passes -1 to check.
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
   * Dispatches like GOSUB without the call-stack check; invoke uses it for a positive label
   * returned by main.
   */
  protected void CB(int label) {
	  GOSUB(label, false);
  }
        /**
         * Always empty, so the call-stack tag is always "-gs:".
         */
        private String getLabelName(int label) {
        	String result = "";
        	return result;
       }
       
       /**
        * Shares one static empty array with getParamListStatic.
        */
       public String[] getParamList() {
	   	        if (_paramList_ == null) {
	   	        	_paramList_ = new String[0];
	   	        }
	   	        return _paramList_;
       }
       
       /**
        * Returns a new empty array on each call.
        */
       public jVar[] getParams() {
   	        return new jVar[]{}; 
       }
       
       public static String[] getParamListStatic() {
  	        if (_paramList_ == null) {
  	        	_paramList_ = new String[0];
  	        }
  	        return _paramList_;
      }
       /**
        * Joins, with sFM, the names of public fields that carry the hidden-fields prefix, with the
        * prefix dropped and underscores turned into dots. No such field is declared in this class.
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
	   * Reads the static String[] field named by the prefix plus the name with dots turned into
	   * underscores, and joins its values with sFM. Any failure, such as a missing field, yields
	   * an empty jVar.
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
       * Declares no dependencies.
       */
      public static String[] getDependenciesStatic() {
   	        return new String[]{};
    }


		/**
		 * The instance and static forms return the same fixed source-location string.
		 */
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/POR.POSTING.REVERSAL.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/POR.POSTING.REVERSAL.b";
		}
	
		/**
		 * The instance and static forms return the same fixed tab-separated string.
		 */
		public String getCompileInfo() {
			return "1588021614430\t27 Apr 2020 21:06:54\tbuild-host.example\t3";
		}
		public static String getCompileInfoStatic() {
			return "1588021614430\t27 Apr 2020 21:06:54\tbuild-host.example\t3";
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
