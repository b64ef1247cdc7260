/*
 * Works out the latest movement date of one account and returns it as the enquiry output. main
 * takes the current id from the EB_Reports component and asks AC_BalanceUpdates for that account's
 * date-moved details. For six initiator types (customer, bank and auto, each credit and debit) it
 * looks up where the type sits and copies the matching last date. It keeps the greater date of
 * each credit/debit pair and writes the greatest of the three to O.DATA. invoke wraps main with
 * start/stop calls, releases the working variables, restores the session precision and stores the
 * instance in the session runtime cache for INSTANCE to reuse. The other members expose variables,
 * components and fixed metadata by reflection and constant strings.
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

public class ENQ_LAST_MOV_DATE_cl extends jRunTime {

	    /**
	     * Component handles start null and are filled on first use by the matching private getter,
	     * which tries the session component cache before building and caching a new component.
	     */
	    public component_EB_Reports_15_cl EB_Reports=null;
	    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	    public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates=null;

	    /**
	     * Working variables of main: create allocates them, reset clears them for a reused
	     * instance and release runs near the end of invoke; each *_POS receives the position
	     * LOCATE finds for one initiator type.
	     */
	    public jVar _ID_LOC=null;
	    public jVar _accountDateMovedDetails=null;
	    public jVar _AUTCR_POS=null;
	    public jVar _CUSCR_POS=null;
	    public jVar _BNKDR=null;
	    public jVar _AUTCR=null;
	    public jVar _AUTDR_POS=null;
	    public jVar _CUSDR=null;
	    public jVar _CUSDR_POS=null;
	    public jVar _responseDetails=null;
	    public jVar _AUTDR=null;
	    public jVar _YTEMP3=null;
	    public jVar _YTEMP2=null;
	    public jVar _YTEMP1=null;
	    public jVar _BNKCR_POS=null;
	    public jVar _BNKDR_POS=null;
	    public jVar _BNKCR=null;
	    public jVar _CUSCR=null;
	    
	    /**
	     * keepMoving polls this flag every 200 ms through move, and only stopMoving clears it, so
	     * the loop ends after the sleep in progress.
	     */
	    private boolean _inMove_ = false;
	     
	     private boolean _commonWasNull = false;
	     private boolean _isBreak_ = false;
	     private boolean _isContinue_ = false;
	     private boolean _loop_ = true;
	     /**
	      * Becomes false once stack has stored this instance in the session cache, so a later init
	      * resets the existing variables instead of allocating new ones.
	      */
	     private boolean _NeedInitialise_ = true;
	     private String[] _varList_ = null;
	     /**
	      * Static and so shared by all instances; it stays an empty array because the routine
	      * takes no arguments.
	      */
	     private static String[] _paramList_ = null;
	     
	     /**
	      * Blocks the calling thread until another caller runs stopMoving.
	      */
	     public void keepMoving() { 
	          _inMove_ = true;
	     
	          while(_inMove_) { 
	               move();
	          }         
	     }
	     
	     /**
	      * An interrupt only ends the current sleep early; keepMoving keeps looping until the flag
	      * is cleared.
	      */
	     public void move() { 
	          try {
	               Thread.sleep(200);
	          } catch (InterruptedException e) { 
	          }
	          return;
	     }
	     
	     public void stopMoving() { 
	          _inMove_ = false;
	          return;
	     }
	     
	    /**
	     * Negative values are control codes handed to check; main, value 0, is the only label
	     * GOSUB dispatches.
	     */
	    protected static final int LABEL_EXIT = -3;
	    protected static final int LABEL_STOP = -2;
	    protected static final int LABEL_NULL = -1;
	    
	    protected static final int main = 0;
    
/**
 * Returns LABEL_NULL and also stores it in _Sys_ReturnTo, so invoke sees a result that is not
 * positive and calls check rather than CB.
 */
protected int main() {
	  _l(51);
	  set(_accountDateMovedDetails, "");
	  _l(52);
	  set(_responseDetails, "");
	  _l(53);
	  set(_ID_LOC, getEB_Reports().getId());
	  _l(54);
	  // Only _accountDateMovedDetails is read afterwards; _responseDetails is filled but never
	  // examined here.
	  getAC_BalanceUpdates().AccountserviceGetdatemoveddetails(_ID_LOC, _accountDateMovedDetails, _responseDetails);

	  _l(57);
	  set(_CUSCR, "");
	  _l(58);
	  set(_CUSDR, "");
	  _l(59);
	  set(_BNKCR, "");
	  _l(60);
	  set(_BNKDR, "");
	  _l(61);
	  set(_AUTCR, "");
	  _l(62);
	  set(_AUTDR, "");

	  // For each initiator type, take the last movement date when the type is present
	  _l(64);
	  // The discarded call only loads the component field; the field index used by LOCATE is a
	  // static constant of that class.
	  getAC_BalanceUpdates();
	  // Searches the initiator-type field of the details for CUST-CR and puts the position found
	  // into _CUSCR_POS; a result of 0 takes the branch that reads the date.
	  switch (LOCATE("CUST-CR", _accountDateMovedDetails, component_AC_BalanceUpdates_21_cl._DatemoveddetailsInitiatortype, 1, 0, null, null, _CUSCR_POS, 1)) {
	  case 0:
	       _l(65);
	       getAC_BalanceUpdates();
	       set(_CUSCR, get(_accountDateMovedDetails, component_AC_BalanceUpdates_21_cl._DatemoveddetailsDatelast, _CUSCR_POS, 0));
	       break;
	  // Not found: _CUSCR stays empty.
	  default:
	       break;
	  }
	  _l(66);

	  _l(68);
	  getAC_BalanceUpdates();
	  // Same lookup for customer debits; each type has its own position variable, so a read cannot
	  // use an index found for another type.
	  switch (LOCATE("CUST-DR", _accountDateMovedDetails, component_AC_BalanceUpdates_21_cl._DatemoveddetailsInitiatortype, 1, 0, null, null, _CUSDR_POS, 1)) {
	  case 0:
	       _l(69);
	       getAC_BalanceUpdates();
	       set(_CUSDR, get(_accountDateMovedDetails, component_AC_BalanceUpdates_21_cl._DatemoveddetailsDatelast, _CUSDR_POS, 0));
	       break;
	  default:
	       break;
	  }
	  _l(70);

	  _l(72);
	  getAC_BalanceUpdates();
	  // Bank credit and debit lookups follow the same pattern and feed YTEMP2.
	  switch (LOCATE("BANK-CR", _accountDateMovedDetails, component_AC_BalanceUpdates_21_cl._DatemoveddetailsInitiatortype, 1, 0, null, null, _BNKCR_POS, 1)) {
	  case 0:
	       _l(73);
	       getAC_BalanceUpdates();
	       set(_BNKCR, get(_accountDateMovedDetails, component_AC_BalanceUpdates_21_cl._DatemoveddetailsDatelast, _BNKCR_POS, 0));
	       break;
	  default:
	       break;
	  }
	  _l(74);

	  _l(76);
	  getAC_BalanceUpdates();
	  switch (LOCATE("BANK-DR", _accountDateMovedDetails, component_AC_BalanceUpdates_21_cl._DatemoveddetailsInitiatortype, 1, 0, null, null, _BNKDR_POS, 1)) {
	  case 0:
	       _l(77);
	       getAC_BalanceUpdates();
	       set(_BNKDR, get(_accountDateMovedDetails, component_AC_BalanceUpdates_21_cl._DatemoveddetailsDatelast, _BNKDR_POS, 0));
	       break;
	  default:
	       break;
	  }
	  _l(78);

	  _l(80);
	  getAC_BalanceUpdates();
	  // Auto credit and debit lookups feed YTEMP3.
	  switch (LOCATE("AUTO-CR", _accountDateMovedDetails, component_AC_BalanceUpdates_21_cl._DatemoveddetailsInitiatortype, 1, 0, null, null, _AUTCR_POS, 1)) {
	  case 0:
	       _l(81);
	       getAC_BalanceUpdates();
	       set(_AUTCR, get(_accountDateMovedDetails, component_AC_BalanceUpdates_21_cl._DatemoveddetailsDatelast, _AUTCR_POS, 0));
	       break;
	  default:
	       break;
	  }
	  _l(82);

	  _l(84);
	  getAC_BalanceUpdates();
	  switch (LOCATE("AUTO-DR", _accountDateMovedDetails, component_AC_BalanceUpdates_21_cl._DatemoveddetailsInitiatortype, 1, 0, null, null, _AUTDR_POS, 1)) {
	  case 0:
	       _l(85);
	       getAC_BalanceUpdates();
	       set(_AUTDR, get(_accountDateMovedDetails, component_AC_BalanceUpdates_21_cl._DatemoveddetailsDatelast, _AUTDR_POS, 0));
	       break;
	  default:
	       break;
	  }
	  _l(86);

	  // Keep the later date of each credit/debit pair
	  _l(89);
	  // Strictly greater keeps the credit date, and any other result keeps the debit date; with
	  // CUSCR 7 and CUSDR 9 op_gt is false and YTEMP1 becomes 9, and equal values also give the
	  // debit date.
	  if (boolVal(op_gt(_CUSCR, _CUSDR))) {
	       _l(90);
	       set(_YTEMP1, _CUSCR);
	  } else {
	       _l(91);
	       set(_YTEMP1, _CUSDR);
	  }

	  _l(93);
	  if (boolVal(op_gt(_BNKCR, _BNKDR))) {
	       set(_YTEMP2, _BNKCR);
	  } else {
	       _l(94);
	       set(_YTEMP2, _BNKDR);
	  }

	  _l(96);
	  if (boolVal(op_gt(_AUTCR, _AUTDR))) {
	       set(_YTEMP3, _AUTCR);
	  } else {
	       _l(97);
	       set(_YTEMP3, _AUTDR);
	  }

	  // O.DATA receives the latest of the three dates
	  _l(99);
	  // The first two pair winners go to O.DATA, with a tie going to YTEMP2.
	  if (boolVal(op_gt(_YTEMP1, _YTEMP2))) {
	       getEB_Reports().setOData(_YTEMP1);
	  } else {
	       _l(100);
	       getEB_Reports().setOData(_YTEMP2);
	  }

	  _l(102);
	  // YTEMP3 replaces O.DATA only when O.DATA is strictly lower; with YTEMP1 4, YTEMP2 6 and
	  // YTEMP3 5, O.DATA becomes 6, and 6 < 5 is false, so it stays 6.
	  if (boolVal(op_lt(getEB_Reports().getOData(), _YTEMP3))) {
	       getEB_Reports().setOData(_YTEMP3);
	  }

	  _l(104, 257);
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
}

	    /**
	     * Rejects any argument, then runs invoke(); on NeedRestartException it reports the
	     * restart, clears the restart flag, allocates fresh variables with create and tries again,
	     * repeating for every restart signal.
	     */
	    public jVar invoke(Object ... params) { 
	        
	          if (params.length != 0) {
	               throw new java.lang.RuntimeException("Wrong number of arguments : ENQ.LAST.MOV.DATE has 0 arguments ");
	          }

	          while(true) {
	               try { 
	                    return invoke();
	               } catch (NeedRestartException _e) {
	            	          invokeRestart("ENQ_LAST_MOV_DATE_cl", false, new jVar[0]);
	                 super.setNeedRestart(false);
	                 create();
	               }
	          }          
	     }
	     
	     /**
	      * A cached instance is returned as it is; init runs only on a newly built instance, which
	      * then allocates its variables through create.
	      */
	     public static jRunTime INSTANCE(jSession _ss) { 
	          jRunTime i = null;
	          
	          i = _ss.getRuntimeCache("ENQ_LAST_MOV_DATE_cl");
	          if (i == null) {
	               i = new ENQ_LAST_MOV_DATE_cl();
	               i.init(_ss);
	          }
	          
	          return i;
	     }
	     
	     /**
	      * The flag changes only when the session accepts the instance into its cache.
	      */
	     public void stack(ENQ_LAST_MOV_DATE_cl _ins) {
	          if (session.setRuntimeCache("ENQ_LAST_MOV_DATE_cl", _ins)) {
	               _NeedInitialise_ = false;
	          }
	     }
	     
	     /**
	      * Saves the session precision, runs main and runs cleanup whether or not main threw a
	      * JBCCatchableException.
	      */
	     public jVar invoke() { 
	          int r = 0;
	          jVar params[] = new jVar[0];
	          int _precision_ = 0;
	          JBCCatchableException _jbcCaughtERROR__ = null;
	          _precision_ = session.getPrecision();
	          
	          invokeStart("ENQ_LAST_MOV_DATE_cl", false, params);
	          
	          try {
	               r = main();
	          } catch(JBCCatchableException _e) {
	               try { 
	                    // The error is kept for rethrow only when the catch handler returns
	                    // Integer.MIN_VALUE; an exception from the handler replaces it.
	                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                         _jbcCaughtERROR__ = _e;
	                    } 
	               } catch(JBCCatchableException _ee) { 
	                    _jbcCaughtERROR__ = _ee;
	               }
	          }
	          
	          // If main threw, r is still 0 and goes to check.
	          if (r > 0) CB(r); else check(r);
	          
	          release();
	          invokeStop("ENQ_LAST_MOV_DATE_cl", false, params);
	        
	          session.setPrecision(_precision_);
	          
	          // The instance is cached before any kept error is rethrown, so a failing call still
	          // leaves it ready for reuse.
	          stack(this);
	          
	          if (_jbcCaughtERROR__ != null) { 
	               throw _jbcCaughtERROR__;
	          } 
	          
	          return _Sys_RetRoutine;
	     }
    
    /**
     * Instance and static versions of each metadata getter below return the same fixed text or
     * number.
     */
    public String getBASICName() { 
  return "ENQ.LAST.MOV.DATE";

	}
 
	public static String getBASICNameStatic() { 
  return "ENQ.LAST.MOV.DATE";

	}
 
	public int getNbLines() { 
  return 39;
	}
 
	public static int getNbLinesStatic() { 
  return 39;
	}
 
	/**
	 * Built once and kept; each entry is "NAME(type)", the form getVarValue and setVarValue take
	 * apart.
	 */
	public String[] getVarList() { 
	          if (_varList_ == null) {
	               _varList_ = new String[18];
	               
	               // local var
	               _varList_[0] = "AUTCR(jVar)";
	_varList_[1] = "AUTCR.POS(jVar)";
	_varList_[2] = "AUTDR(jVar)";
	_varList_[3] = "AUTDR.POS(jVar)";
	_varList_[4] = "BNKCR(jVar)";
	_varList_[5] = "BNKCR.POS(jVar)";
	_varList_[6] = "BNKDR(jVar)";
	_varList_[7] = "BNKDR.POS(jVar)";
	_varList_[8] = "CUSCR(jVar)";
	_varList_[9] = "CUSCR.POS(jVar)";
	_varList_[10] = "CUSDR(jVar)";
	_varList_[11] = "CUSDR.POS(jVar)";
	_varList_[12] = "ID.LOC(jVar)";
	_varList_[13] = "YTEMP1(jVar)";
	_varList_[14] = "YTEMP2(jVar)";
	_varList_[15] = "YTEMP3(jVar)";
	_varList_[16] = "accountDateMovedDetails(jVar)";
	_varList_[17] = "responseDetails(jVar)";
	
	          }
	          
	          return _varList_; 
	     }
 
	     /**
	      * Splits at the last "(": "AUTCR.POS(jVar)" gives name "AUTCR.POS", and convertNameVar
	      * turns the name into the field name to look up.
	      */
	     public String getVarValue(String _varName_) {
	          String varType = "jVar";
	          String name = "";
	          Object object;
	          Class clas;
	          String varField = "";
	          Field field;
	          String constructor = ""; 
	          int i = _varName_.lastIndexOf("(");
	          
	          if (i > 0) {
	               varType = _varName_.substring(i + 1, _varName_.length() - 1);
	               name = _varName_.substring(0, i);
	          } else { 
	               name = _varName_;
	          }
	          
	          varField = jSystem.convertNameVar(name);

	          try { 
	               object = this;
	               clas = object.getClass();
	               
	               try { 
	                    field = clas.getDeclaredField(varField);
	                    constructor = field.getType().getName();
	               } catch(NoSuchFieldException _e) {
	                    // Fallback looks one level up only, in the direct superclass.
	                    field = ((Object)this).getClass().getSuperclass().getDeclaredField(varField);
	                    constructor = field.getType().getName();
	               }
	               
	               
	               // The branch is chosen by the field's declared type name, not by the type
	               // written in the request.
	               if (constructor.equals("long")){
							return String.valueOf(field.getLong(this));               
	               }
			   	    	
			   	    if (constructor.equals("String")) { 
			   	               return (String) field.get(this);
			   	    }
			   	    
			   	    // Tries a jVar, then a String, then a long read in turn, and gives "N/A" if
			   	    // all three fail.
			   	    if (constructor.equals("unknow")) {
			   	         try { 
			   	              return ((jVar)field.get(this)).toExternalString();
			   	         } catch(Exception _e) {
			   	              try { 
			   	                   return (String) field.get(this);
			   	              } catch(Exception _ee) {
			   	                   try { 
			   	                        return String.valueOf(field.getLong(this));
			   	                   } catch(Exception _eee) {
			   	                   }
			   	              }
			   	         }   	              
			   	         return "N/A";
			   	    } else { 
			   	         return ((jVar)field.get(this)).toExternalString();
			   	    }
			   	    
	          } catch (Exception _e ) {
	          }
	          
	          // Reached when a field lookup or read throws, for example for an unknown name.
	          return "N/A";  	
	     }
	     
	     /**
	      * Unlike getVarValue, this chooses the branch from the type in the request, with jVar as
	      * the default when no "(" is present.
	      */
	     public String setVarValue(String _varName_, String _varValue_) { 			
	          String varName = "";
	          String varType = "jVar";
	          Object obj;
	          Class clas;
	          Field field;
	          int i;
	          
	          i = _varName_.lastIndexOf("(");
	          
	          if (i > 0) {
	               varType = _varName_.substring(i + 1, _varName_.length() - 1);
	               varName = _varName_.substring(0, i);
	          } else { 
	               varName = _varName_;
	          }
	          
	          varName = jSystem.convertNameVar(varName);
	          
	          try { 
	               obj = this;
	               clas = obj.getClass();
	               
	               try { 
	                    field = clas.getDeclaredField(varName);
	               } catch(NoSuchFieldException _e) { 
	                    field = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
	               }
	               
	        		
	          	if (varType.equals("long")) { 
	                    // A value that is not a number throws inside the try and gives "! Failure
	                    // !".
	                    field.setLong(this, Long.parseLong(_varValue_));
	                    return _varValue_;               
	          	}
	               
	        		if (varType.equals("String")) { 
	                    field.set(this, _varValue_); 
	         	    return _varValue_;
	         	    
	              } else { 
	                    ((jVar)field.get(this)).set(_varValue_);
	              }  
	              
	              return _varValue_;
	          
	          } catch (Exception _e) { 
	          }
	          
	          return "! Failure !";	
	     }
	     
	     /**
	      * Base initialisation runs first; create then allocates new variables, or reset clears
	      * those of an instance that has already been cached.
	      */
	     public void init(jSession _ss) { 
	          super.init(_ss);
	          
	          if (_NeedInitialise_) {
	               create();
	          } else { 
	               reset();
	          }
	     }
	     
	    	/**
	    	 * Session-wide cache under "EB.Reports", so routines in the same session share one
	    	 * component; the field keeps it after the first lookup.
	    	 */
	    	private component_EB_Reports_15_cl getEB_Reports() { 
	    	       if(EB_Reports != null) {
	    	               return EB_Reports;
	    	       }
	    	       
	    	       EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	    	       if (EB_Reports ==null) { 
	    	    	    EB_Reports =(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	    	       }
	    	       return EB_Reports;
	    	}
	    	

			    	private component_AC_AccountOpening_21_cl getAC_AccountOpening() { 
	    	       if(AC_AccountOpening != null) {
	    	               return AC_AccountOpening;
	    	       }
	    	       
	    	       AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	    	       if (AC_AccountOpening ==null) { 
	    	    	    AC_AccountOpening =(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	    	       }
	    	       return AC_AccountOpening;
	    	}
	    	

			    	private component_AC_EntryCreation_20_cl getAC_EntryCreation() { 
	    	       if(AC_EntryCreation != null) {
	    	               return AC_EntryCreation;
	    	       }
	    	       
	    	       AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
	    	       if (AC_EntryCreation ==null) { 
	    	    	    AC_EntryCreation =(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
	    	       }
	    	       return AC_EntryCreation;
	    	}
	    	

			    	/**
			    	 * AC_BalanceUpdates supplies both the date-moved service and the field indexes
			    	 * used in main.
			    	 */
			    	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() { 
	    	       if(AC_BalanceUpdates != null) {
	    	               return AC_BalanceUpdates;
	    	       }
	    	       
	    	       AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
	    	       if (AC_BalanceUpdates ==null) { 
	    	    	    AC_BalanceUpdates =(component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
	    	       }
	    	       return AC_BalanceUpdates;
	    	}
	
	private String[] _componentList_ = null;
	/**
	 * Built once; the names are the same session cache keys the private getters use.
	 */
	public String[] getComponentList() { 
	          if (_componentList_ == null) {
	               _componentList_ = new String[5];
	               _componentList_[0] = "EB.Reports";
	_componentList_[1] = "AC.AccountOpening";
	_componentList_[2] = "AC.EntryCreation";
	_componentList_[3] = "AC.BalanceUpdates";
	
	          }
	          return _componentList_; 
	     }   
      
	/**
	 * Gives every working variable a new jVar; invoke(Object...) runs this again after a restart.
	 */
	public void create() { 
	 		_ID_LOC = jVarFactory.get();
	_accountDateMovedDetails = jVarFactory.get();
	_AUTCR_POS = jVarFactory.get();
	_CUSCR_POS = jVarFactory.get();
	_BNKDR = jVarFactory.get();
	_AUTCR = jVarFactory.get();
	_AUTDR_POS = jVarFactory.get();
	_CUSDR = jVarFactory.get();
	_CUSDR_POS = jVarFactory.get();
	_responseDetails = jVarFactory.get();
	_AUTDR = jVarFactory.get();
	_YTEMP3 = jVarFactory.get();
	_YTEMP2 = jVarFactory.get();
	_YTEMP1 = jVarFactory.get();
	_BNKCR_POS = jVarFactory.get();
	_BNKDR_POS = jVarFactory.get();
	_BNKCR = jVarFactory.get();
	_CUSCR = jVarFactory.get();
	
	 	    
	 }     
	 
	 /**
	  * Clears the existing jVars in place without allocating new ones.
	  */
	 public void reset() { 
	 	            		_ID_LOC.reset();
	_accountDateMovedDetails.reset();
	_AUTCR_POS.reset();
	_CUSCR_POS.reset();
	_BNKDR.reset();
	_AUTCR.reset();
	_AUTDR_POS.reset();
	_CUSDR.reset();
	_CUSDR_POS.reset();
	_responseDetails.reset();
	_AUTDR.reset();
	_YTEMP3.reset();
	_YTEMP2.reset();
	_YTEMP1.reset();
	_BNKCR_POS.reset();
	_BNKDR_POS.reset();
	_BNKCR.reset();
	_CUSCR.reset();
	
	 	            
	 }    
	 
	 public void CLEAR() { 
	 	            	_file0001.CLEAR();
	                		_ID_LOC.CLEAR();
	_accountDateMovedDetails.CLEAR();
	_AUTCR_POS.CLEAR();
	_CUSCR_POS.CLEAR();
	_BNKDR.CLEAR();
	_AUTCR.CLEAR();
	_AUTDR_POS.CLEAR();
	_CUSDR.CLEAR();
	_CUSDR_POS.CLEAR();
	_responseDetails.CLEAR();
	_AUTDR.CLEAR();
	_YTEMP3.CLEAR();
	_YTEMP2.CLEAR();
	_YTEMP1.CLEAR();
	_BNKCR_POS.CLEAR();
	_BNKDR_POS.CLEAR();
	_BNKCR.CLEAR();
	_CUSCR.CLEAR();
	
	 	            
	 }	  
	
	
	/**
	 * Called by invoke after main, before invokeStop and before the instance is cached.
	 */
	public void release() {
    	
                		_ID_LOC.release();
	_accountDateMovedDetails.release();
	_AUTCR_POS.release();
	_CUSCR_POS.release();
	_BNKDR.release();
	_AUTCR.release();
	_AUTDR_POS.release();
	_CUSDR.release();
	_CUSDR_POS.release();
	_responseDetails.release();
	_AUTDR.release();
	_YTEMP3.release();
	_YTEMP2.release();
	_YTEMP1.release();
	_BNKCR_POS.release();
	_BNKDR_POS.release();
	_BNKCR.release();
	_CUSCR.release();
	
	}
	
	 /**
	  * The one-argument form always asks for the call-stack check.
	  */
	 protected void GOSUB(int _val_) {
	 	GOSUB(_val_, true);
	 }

    /**
     * If checkCallStack throws, the label becomes LABEL_EXIT, no case matches, and check receives
     * LABEL_EXIT.
     */
    protected void GOSUB(int _val_, boolean ctrlStack) {
    	 int gotoLabel = LABEL_NULL;

    	 if (ctrlStack) {
    		 try { 
    			 checkCallStack("-gs:" + getLabelName(_val_));
    		 } catch (Exception _e) {
    			 session.setStateSubroutine(LABEL_EXIT);
    			 _val_ = LABEL_EXIT;
    			 gotoLabel = LABEL_EXIT;
    		 }
    	 }

	     switch (_val_) {

    	 case main:
    		 gotoLabel = main(); break;
	     }

	     check(gotoLabel);
    }

    /**
	 * call
	 * @param _val_
	 */
	protected void CB(int _val_) {
	                    // CB skips the call-stack check that GOSUB(int) performs.
	                    GOSUB(_val_, false);
	}
	
	
	/**
	 * Returns an empty string for every label, so checkCallStack always receives "-gs:".
	 */
	private String getLabelName(int _val_) { 
	          String label = "";
	          
	          switch (_val_) {
	          
	          default:
	               label = "";
	          }
	          
	          return "";
	     }   
	
	/**
	 * Shares the static array with getParamListStatic; it is built on first call by either method.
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
	       return new jVar[0];
	   }
	     
    public static String[] getParamListStatic() { 
	          if (_paramList_ == null) {
	               _paramList_ = new String[0];
	          }
	          return _paramList_; 
	     } 
    
    /**
     * Collects public fields whose names carry the prefix, strips it and turns underscores into
     * dots, so a field ending in "AB_CD" yields "AB.CD"; names are joined with sFM.
     */
    public jVar getDataStructureNames() { 
    	        StringBuilder nameList = new StringBuilder();
    	         
	              boolean isFirst = true;
	              for (Field field : getClass().getFields()) {
	            	  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                     if (!isFirst) { 
	                         nameList.append(sFM);
	                     }
	                     isFirst = false;
	                     nameList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		              }
	              }
	              
	              return jVarFactory.get(nameList.toString());
	          }
	          
	    /**
	     * Reverses that naming, reads the field as a static String[] and joins its entries with
	     * sFM; any failure, such as an unknown name, gives an empty jVar.
	     */
	    public jVar getDataStructureFields(Object _name) { 
	              String nameStructure = _name.toString();
                  
	              StringBuilder fieldList = new StringBuilder();
                  
	              try {
	                  Field dataStructureField = getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.', '_'));
	                  
	                  if (dataStructureField != null) {
	                      String[] fields = (String[])dataStructureField.get(null);
	                        
	                      boolean isFirst = true;
	                      for(String field : fields) {
	                      
	                          if (!isFirst) {
	                              fieldList.append(sFM);
	                          }
	                          isFirst = false;
	                          fieldList.append(field);
	                      }
	                  }
	              } catch (Exception e) 
	              {
	              }
	              
	              return jVarFactory.get(fieldList.toString());  	
	          }
	
  
	/**
	 * Builds a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() { 

				String[] dependencies = new String[0];
    		 return dependencies;
			
	}	    
	     
	/**
	 * Gives back the fixed source path string; the static version returns the same text.
	 */
	public String getPathFileNameBasic() { 
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/ENQ.LAST.MOV.DATE.b";

	}
	
	public static String getPathFileNameBasicStatic() { 
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/ENQ.LAST.MOV.DATE.b";

	}
	
	/**
	 * Fixed tab-separated string, returned unchanged.
	 */
	public String getCompileInfo() { 
  return "1588018925482\t27 Apr 2020 20:22:05\tbuild-host.example\t3";

	}	
	
	public static String getCompileInfoStatic() { 
  return "1588018925482\t27 Apr 2020 20:22:05\tbuild-host.example\t3";

	}
	
	/**
	 * Package name under which the routine is grouped.
	 */
	public String getPackageBasic() { 
  return "AC.EntryCreation";

	}
	
	public static String getPackageBasicStatic() { 
  return "AC.EntryCreation";

	}
	
	public String getImportBasic() { 
  return "com.fendenor.t24";

	}
	
	public static String getImportBasicStatic() { 
  return "com.fendenor.t24";

	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { 
  return "false";

	}

	/**
	 * Fixed version string, the same as getVersionStatic.
	 */
	public String getVersion() { 
  return "R20_AMR.0";

	}
	

	public static String getVersionStatic() { 
  return "R20_AMR.0";

	}
	
}
