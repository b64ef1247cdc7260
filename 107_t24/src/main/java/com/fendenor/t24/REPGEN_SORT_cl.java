/*
 * Runs an interactive maintenance screen for records keyed by report name, with six fields and two
 * read-only date-time fields that are filled from the REPGEN.CREATE record of that report.
 * INSTANCE hands out one cached runtime per session. invoke drives codeblock0, a switch over
 * integer labels where a stack of pending labels stands in for jumps and subroutine calls. Nearly
 * all shared state lives in session-cached components, mainly EB_SystemTables, while this class
 * keeps only its own scratch variables. After a record is written under function V, the
 * REPGEN.CREATE and operator date-times are compared and RepgenSortRun is invoked.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class REPGEN_SORT_cl extends jRunTime{
	// EB_Desktop instantiation 
	@SuppressWarnings("unused") 
	public component_EB_Desktop_15_cl EB_Desktop = null;
	/**
	 * Lazily resolves the component, first from this field, then from the session cache under its
	 * dotted name, and only when both are empty builds one and stores it. All the other component
	 * getters below follow the same pattern, so every runtime in a session shares one instance per
	 * component name.
	 */
	@SuppressWarnings("unused")
	private component_EB_Desktop_15_cl getEB_Desktop(){
	    if(EB_Desktop != null){
			return EB_Desktop;
		}
		// A hit in the session cache means another routine in the same session already built the
		// component, so its state, such as the current record, is shared rather than copied.
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop == null){
			// The value stored in the field is whatever putComponentInCache returns, not
			// necessarily the new object, so a concurrent insert by another caller would win.
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
	    }
		return EB_Desktop;
	}
	// EB_ErrorProcessing instantiation 
	@SuppressWarnings("unused") 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	@SuppressWarnings("unused")
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	    if(EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	    }
		return EB_ErrorProcessing;
	}
	// EB_DataAccess instantiation 
	@SuppressWarnings("unused") 
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	@SuppressWarnings("unused")
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
	    if(EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	    }
		return EB_DataAccess;
	}
	// EB_TransactionControl instantiation 
	@SuppressWarnings("unused") 
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	@SuppressWarnings("unused")
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
	    if(EB_TransactionControl != null){
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	    }
		return EB_TransactionControl;
	}
	// EB_SystemTables instantiation 
	@SuppressWarnings("unused") 
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	@SuppressWarnings("unused")
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	    if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		// EB.SystemTables carries the screen state this routine reads and writes throughout: the
		// function, the message, the R.NEW and R.OLD arrays, the error text and the field
		// sequence.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    }
		return EB_SystemTables;
	}
	// EB_OverrideProcessing instantiation 
	@SuppressWarnings("unused") 
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	@SuppressWarnings("unused")
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
	    if(EB_OverrideProcessing != null){
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null){
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
	    }
		return EB_OverrideProcessing;
	}
	// EB_Display instantiation 
	@SuppressWarnings("unused") 
	public component_EB_Display_15_cl EB_Display = null;
	@SuppressWarnings("unused")
	private component_EB_Display_15_cl getEB_Display(){
	    if(EB_Display != null){
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display == null){
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	    }
		return EB_Display;
	}
	// EB_Reports instantiation 
	@SuppressWarnings("unused") 
	public component_EB_Reports_15_cl EB_Reports = null;
	@SuppressWarnings("unused")
	private component_EB_Reports_15_cl getEB_Reports(){
	    if(EB_Reports != null){
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	    }
		return EB_Reports;
	}
	// EB_Repgens instantiation 
	@SuppressWarnings("unused") 
	public component_EB_Repgens_15_cl EB_Repgens = null;
	@SuppressWarnings("unused")
	private component_EB_Repgens_15_cl getEB_Repgens(){
	    if(EB_Repgens != null){
			return EB_Repgens;
		}
		// EB.Repgens supplies the record field positions, the REPGEN.CREATE read and
		// RepgenSortRun, which codeblock0 calls on two paths.
		EB_Repgens = (component_EB_Repgens_15_cl) getSession().getComponentCache("EB.Repgens");
		if(EB_Repgens == null){
			EB_Repgens = (component_EB_Repgens_15_cl) getSession().putComponentInCache("EB.Repgens", new component_EB_Repgens_15_cl(getSession()));
	    }
		return EB_Repgens;
	}
	// EB_Security instantiation 
	@SuppressWarnings("unused") 
	public component_EB_Security_16_cl EB_Security = null;
	@SuppressWarnings("unused")
	private component_EB_Security_16_cl getEB_Security(){
	    if(EB_Security != null){
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if(EB_Security == null){
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	    }
		return EB_Security;
	}
	// EB_Utility instantiation 
	@SuppressWarnings("unused") 
	public component_EB_Utility_15_cl EB_Utility = null;
	@SuppressWarnings("unused")
	private component_EB_Utility_15_cl getEB_Utility(){
	    if(EB_Utility != null){
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	    }
		return EB_Utility;
	}
	// EB_API instantiation 
	@SuppressWarnings("unused") 
	public component_EB_API_9_cl EB_API = null;
	@SuppressWarnings("unused")
	private component_EB_API_9_cl getEB_API(){
	    if(EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	    }
		return EB_API;
	}
    
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 

	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving(){
     _inMove_ = true;
     while(_inMove_){move();}
   }

	public void move(){
      try {
        Thread.sleep(200L); 
       } catch (InterruptedException iex) {}		
 	}	
 	
	/**
	 * Only takes effect at the next wake-up of keepMoving, so that loop may run up to one more 200
	 * ms sleep.
	 */
	public void stopMoving(){_inMove_ = false;}

   /**
    * Cleared by stack once this instance is held in the session runtime cache, so that a later
    * init resets the existing variables instead of creating new ones.
    */
   boolean _NeedInitialise_ = true;
   
   /**
    * Returns the runtime already cached for the session if there is one; otherwise builds and
    * initialises a new one, which is cached only when an invoke finishes and calls stack.
    */
   public static jRunTime INSTANCE(jSession session){
     jRunTime ri = session.getRuntimeCache("REPGEN_SORT_cl");
     if(ri == null){
         ri = new REPGEN_SORT_cl();
         ri.init(session);
     }
     return ri;
   }
   /**
    * Caches the instance in the session and, only if the cache accepted it, marks it as already
    * initialised for the next init call.
    */
   public void stack(REPGEN_SORT_cl thiz){
     if(session.setRuntimeCache("REPGEN_SORT_cl", thiz))
       _NeedInitialise_ = false;
   }
   
   /**
    * Generic entry point. It rejects any argument because the routine takes none. On
    * NeedRestartException it reports the restart, clears the flag, recreates every variable with
    * create and runs invoke again from the start, looping until a run completes without that
    * exception.
    */
   @Override
   public jVar invoke(Object ... p) { 
      if(p.length != 0) throw new RuntimeException("Wrong number of arguments : REPGEN.SORT has 0 arguments ");
      while (true) {
        try {
                return invoke();
        } catch (NeedRestartException nre) {
        	invokeRestart("REPGEN_SORT_cl", false, new jVar[0]);
        	super.setNeedRestart(false);
        	create();
        }
      }
   }    
      
	/**
	 * Runs the routine once. It saves the session precision, starts at MAIN_REPGEN_SORT, and keeps
	 * calling codeblock0 while the stack holds a label. It then releases the variables, restores
	 * the precision and caches this instance. The result is always the null it starts with,
	 * because codeblock0 only returns null.
	 */
	public jVar invoke(){
		//-----------------------------------------------------------------
                int savePrecision = session.getPrecision();	
		//-----------------------------------------------------------------

		invokeStart("REPGEN_SORT_cl", false, new jVar[0]);   

		jStack stack = new jStack(); 
		jVar result = null; // the default for the return value
		stack.push(MAIN_REPGEN_SORT); 

	  	while(!stack.empty()){
	  		int label = stack.peek(); 
          		// Only labels 0 to 80 are dispatched, and codeblock0 handles that whole range, so
          		// every label constant must stay inside it.
          		if ( label >= 0 && label < 81 ) result = codeblock0(stack);
	  	}      
        
		release();
      		invokeStop("REPGEN_SORT_cl", false, new jVar[0]);
                session.setPrecision(savePrecision);
        
		stack(this);
		return result;
	}



  	/**
  	 * Executes labels until the stack empties or an out-of-range label comes up. A case continues
  	 * to the next label by pushing it and breaking, or by falling through to the following case. A
  	 * subroutine call pushes its return label and then the subroutine label. The subroutine ends
  	 * with a bare break, so the next pop resumes the caller. For example, case 12 pushes 13 and
  	 * then 68, the enrich code runs to case 75, and 13 is popped next.
  	 */
  	private jVar codeblock0(jStack stack){
		int label = stack.peek();
		stack.pop();
		do {
		switch(label){
			case MAIN_REPGEN_SORT:
			     // When getPhno is true the screen is skipped entirely: RepgenSortRun runs once,
			     // nothing is pushed, and the empty stack ends the routine.
			     _l(57);	if(!boolVal(getEB_SystemTables().getPhno()))	{stack.push(1);break;}
			    getEB_Repgens().RepgenSortRun();
			    break;
			case 1:
			    //-----------------------------------------------------------------
			    // Initialise all the variables
			    //-----------------------------------------------------------------
			     _l(61); 
			    // Every field-definition array is dimensioned to the system size before being
			    // blanked and filled, so index 6 used below must not exceed _SysDim.
			    DIM(_F,new Object[]{getEB_SystemTables()._SysDim});
			     _l(62); 
			    DIM(_N,new Object[]{getEB_SystemTables()._SysDim});
			     _l(63); 
			    DIM(_T,new Object[]{getEB_SystemTables()._SysDim});
			     _l(64); 
			    DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim});
			     _l(65); 
			    DIM(_CONCATFILE,new Object[]{getEB_SystemTables()._SysDim});
			     _l(67); 
			    MAT(_F,"");
			    MAT(_N,"");
			    MAT(_T,"");
			    set(_ID_T,"");
			     _l(68); 
			    MAT(_CHECKFILE,"");
			    MAT(_CONCATFILE,"");
			     _l(69); 
			    set(_ID_CHECKFILE,"");
			    set(_ID_CONCATFILE,"");
			     _l(73); 
			    set(_ID_F,"KEY");
			    set(_ID_N,"15.1");
			    set(_ID_T,"S");
			     _l(74); 
			    set(_ID_CONCATFILE,"AL");
			     _l(76); 
			    // The ID properties must be registered before the field properties. ID.T is set
			    // twice above, and only its second value, S, reaches this call.
			    getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
			     // Slots 1 to 6 of the parallel arrays F, N and T each get a field name plus two
			     // specifications. Slot 2 also gets a CHECKFILE entry. V is set to 6 before all of
			     // them are handed to SetFieldProperties together.
			     _l(78); 
			    set(aGet(_F,new Object[]{1}),"XX.DESCRIPTION");
			    set(aGet(_N,new Object[]{1}),"35");
			    set(aGet(_T,new Object[]{1}),"A");
			     _l(79); 
			    set(aGet(_F,new Object[]{2}),"REPORT.NAME");
			    set(aGet(_N,new Object[]{2}),"15.2.C");
			    set(aGet(_T,new Object[]{2}),"A");
			     // The CHECKFILE entry joins the file name and the report-title field position
			     // with a field mark, linking REPORT.NAME to REPGEN.CREATE.
			     _l(80); 
			    set(aGet(_CHECKFILE,new Object[]{2}),op_cat("REPGEN.CREATE",jAtVariable.FM).concat(getEB_Repgens()._RepgenCreate_RgCreReportTitle));
			     _l(81); 
			    set(aGet(_F,new Object[]{3}),"DATE.TIME.COMPILER");
			    set(aGet(_N,new Object[]{3}),15L);
			     // Slots 3 and 4 start their T entry with two field marks followed by NOINPUT and
			     // a mask, so both date-time fields are shown but cannot be entered.
			     _l(82); 
			    set(aGet(_T,new Object[]{3}),op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
			     _l(83); 
			    set(aGet(_F,new Object[]{4}),"DATE.TIME.SORT");
			    set(aGet(_N,new Object[]{4}),15L);
			     _l(84); 
			    set(aGet(_T,new Object[]{4}),op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM)).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
			     _l(85); 
			    set(aGet(_F,new Object[]{5}),"XX.XX.CONSTANTS");
			    set(aGet(_N,new Object[]{5}),35L);
			    set(aGet(_T,new Object[]{5}),"A");
			     _l(86); 
			    set(aGet(_F,new Object[]{6}),"XX.LOCAL.REF");
			    set(aGet(_N,new Object[]{6}),35L);
			    set(aGet(_T,new Object[]{6}),"A");
			     _l(87); 
			    set(_V,15L);
			    set(_PREFIX,"RG.SRT");
			     _l(89); 
			    // V must already hold the field count, because the same value bounds the
			    // changed-field scan at case 39.
			    getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
			     _l(91); 
			    set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
			     // When a function is already set (length over one), the explanatory text is
			     // placed in R(2) and the routine returns at once, because nothing is pushed and
			     // the stack is empty; the screen loop that starts at case 2 does not run.
			     _l(92);	if(!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L)))	{stack.push(2);break;}
			     _l(93);	getEB_SystemTables().setR(2,"Date and Time of last Compiler and Sort will be ");
			     _l(94);	getEB_SystemTables().setR(2,op_cat(getEB_SystemTables().getR(2),"displayed in following 2 internal fields"));
			     _l(95,257);
			    break;
			case 2:
			     _l(99); 
			    getEB_Display().MatrixUpdate();
			     _l(100); 
			    set(_F_REPGEN_CREATE,"");
			    // The F.REPGEN.CREATE handle is opened once per run before the ID loop; execution
			    // then falls into ID input.
			    getEB_DataAccess().Opf("F.REPGEN.CREATE",_F_REPGEN_CREATE);
			//-----------------------------------------------------------------
			// ID input
			//-----------------------------------------------------------------
			case lbl_ID_INPUT:
			     // RecordidInput sets the message. RET pushes nothing, so the stack empties and
			     // the whole routine returns. Any other message continues at case 4.
			     _l(103); 
			    getEB_TransactionControl().RecordidInput();
			     _l(104);	if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))	{stack.push(4);}
			    break;
			case 4:
			     // A message other than NEW FUNCTION means an ID was entered, so control goes to
			     // the record read at case 11.
			     _l(106);	if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))	{stack.push(11);break;}
			     _l(109); 
			    set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());
			     // The requested function is saved first so that case 62 can restore it. Function
			     // B is then run as V with every ID cleared.
			     _l(110);	if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"B")))	{stack.push(5);break;}
			    getEB_SystemTables().setVFunction("V");
			    getEB_SystemTables().setIdAll("");
			case 5:
			     _l(111); 
			    set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
			     // INDEX is non-zero when the function letter is one of A, D, E, F or Q. These are
			     // refused with error EB.RS.NO.FUNT.APP, and the function is cleared before
			     // falling into the error display.
			     _l(112);	if(!boolVal(INDEX("ADEFQ",_V_d_FUNCTION_VAL,Integer.valueOf(1))))	{stack.push(7);break;}
			     _l(113);	getEB_SystemTables().setE("EB.RS.NO.FUNT.APP");
			    getEB_SystemTables().setVFunction("");
			// Shared error exit for ID-level errors. It shows the message set in E and returns to
			// ID input. Case 61 also jumps here.
			case lbl_ID_ERROR:
			     _l(115);	getEB_ErrorProcessing().Err();
			    stack.push(lbl_ID_INPUT);break;
			case 7:
			     // Function V switches the screen to input mode (file type I). Function L instead
			     // shows the function list and clears the function. Either way control goes back
			     // to ID input.
			     _l(118);	if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))	{stack.push(8);break;}
			     _l(119);	getEB_SystemTables().setFileType("I");
			    stack.push(10);break;
			case 8:
			     _l(120);
			     _l(121);	if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"L")))	{stack.push(9);break;}
			    getEB_Display().FunctionDisplay();
			    getEB_SystemTables().setVFunction("");
			case 9:
			     _l(122);
			case 10:
			     _l(123);	stack.push(lbl_ID_INPUT);break;
			//----------------------------------------------------------------- 
			// Get cursor 
			//-----------------------------------------------------------------
			case 11:
			     // The cursor row is read so that the line three rows above it can be cleared
			     // before the record is read.
			     _l(127); 
			    set(_L1ST_VAL,getEB_SystemTables().getLOnest());
			     _l(128); 
			    PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST_VAL,3L)),getEB_Desktop().getSClearEol()),false);
			     _l(131); 
			    getEB_TransactionControl().RecordRead();
			     // REPEAT from RecordRead sends the user back to ID input without showing the
			     // record.
			     _l(132);	if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))	{stack.push(12);break;}
			    stack.push(lbl_ID_INPUT);break;
			case 12:
			     _l(133); 
			    getEB_Display().MatrixAlter();
			     _l(136); 
			    // The report name already on the record is fed through the enrich subroutine. This
			    // fills the two date-time fields and loads YRGC before the record is displayed.
			    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenSort_RgSrtReportName));
			    stack.push(13); stack.push(lbl_ENRICH_REPORT_NAME); break;
			case 13:
			     // A failed enrich does not stop the display. Its error is stored against the
			     // report-name field through StoreEndError and reported at commit time.
			     _l(137);	if(!boolVal(getEB_SystemTables().getEtext()))	{stack.push(14);break;}
			    getEB_SystemTables().setAf(getEB_Repgens()._RepgenSort_RgSrtReportName);
			    getEB_ErrorProcessing().StoreEndError();
			case 14:
			//----------------------------------------------------------------- 
			// Field display or input
			//----------------------------------------------------------------- 
			case lbl_FIELD_DISPLAY_OR_INPUT:
			     // All four display paths end at case 22, which goes to the message dispatch at
			     // case 66.
			     _l(140);	stack.push(21);break;
			case 16:
			     _l(142);	if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))	{stack.push(17);break;}
			     _l(143);	getEB_Display().FieldMultiInput();
			    stack.push(18);break;
			case 17:
			     _l(144);
			     _l(145);	getEB_Display().FieldMultiDisplay();
			     _l(146);
			case 18:
			    stack.push(22);break;
			case 19:
			     _l(147);	getEB_Display().FieldInput();
			    stack.push(22);break;
			case 20:
			     _l(148);	getEB_Display().FieldDisplay();
			    stack.push(22);break;
			case 21:
			    if(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){_l(141);stack.push(16);break;}
			    if(boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){_l(147);stack.push(19);break;}
			     _l(148);	stack.push(20);break;
			case 22:
			     _l(149);
			     // Case 66 routes on the message that the display or input step left behind.
			     _l(151);	stack.push(66);break;
			case 23:
			     // An empty message means a field value was just entered. The value, already in
			     // COMI, is validated by the enrich subroutine, which returns to case 24.
			     _l(155,180);	stack.push(24); stack.push(lbl_ENRICH_REPORT_NAME); break;
			case 24:
			    // When enrich set ETEXT it is copied to E, and the field sequence is set to IFLD
			    // before the error is shown and the field is redisplayed.
			    if(!boolVal(getEB_SystemTables().getEtext()))	{stack.push(26);break;}
			     _l(156);	getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			// Field-level error exit: the error is shown and the screen returns to field display
			// or input.
			case lbl_FIELD_ERROR:
			     _l(158);	getEB_SystemTables().setTSequ("IFLD");
			    getEB_ErrorProcessing().Err();
			    stack.push(lbl_FIELD_DISPLAY_OR_INPUT);break;
			case 26:
			     _l(160);	stack.push(28);break;
			case 27:
			     _l(161);	set(_X,0L);
			    stack.push(29);break;
			case 28:
			    // LOCATE looks for the compiler date-time field number in the list of field
			    // numbers and leaves its position in X. The outcome routed to case 27 forces X to
			    // 0, so no step is appended for it.
			    switch(LOCATE(Integer.valueOf(getEB_Repgens()._RepgenSort_RgSrtDateTimeCompiler),getEB_SystemTables().getTFieldno(),_X,2)){
			     	case 1:stack.push(27);break;
			     	default:stack.push(29);break;
			    }
			    break;
			case 29:
			     // A non-zero X appends D followed by the position to the field sequence. The -1
			     // index adds it as a new last element, so the date-time fields are redisplayed
			     // after validation.
			     _l(162);	if(!boolVal(_X))	{stack.push(30);break;}
			    set(_tmp,getEB_SystemTables().getTSequ());
			    set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_X));
			    // The sequence is rebuilt in tmp and written back as a whole, because the value is
			    // not edited in place on the component.
			    getEB_SystemTables().setTSequ(_tmp);
			case 30:
			     _l(163);	stack.push(32);break;
			case 31:
			     _l(164);	set(_X,0L);
			    stack.push(33);break;
			case 32:
			    switch(LOCATE(Integer.valueOf(getEB_Repgens()._RepgenSort_RgSrtDateTimeSort),getEB_SystemTables().getTFieldno(),_X,2)){
			     	case 1:stack.push(31);break;
			     	default:stack.push(33);break;
			    }
			    break;
			case 33:
			     _l(165);	if(!boolVal(_X))	{stack.push(34);break;}
			    set(_tmp,getEB_SystemTables().getTSequ());
			    set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_X));
			    getEB_SystemTables().setTSequ(_tmp);
			case 34:
			     // When any step was queued, the next field number (A + 1) is appended as well, so
			     // input resumes after the current field once the redisplay is done.
			     _l(168);	if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))	{stack.push(35);break;}
			    set(_tmp,getEB_SystemTables().getTSequ());
			    set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
			    getEB_SystemTables().setTSequ(_tmp);
			case 35:
			     _l(169);	stack.push(lbl_FIELD_DISPLAY_OR_INPUT);break;
			case 36:
			     _l(172);	getEB_SystemTables().setMessage("");
			     // When the GAC account entry of the SPF record is set, REPORT.CONTROL and
			     // FILE.CONTROL entries are created for the report before the commit checks, with
			     // case 37 as the return label.
			     _l(175);	if(!boolVal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfGacAccount,0,0)))	{stack.push(38);break;}
			     _l(176,180);	stack.push(37); stack.push(lbl_CREATE_REP_FILE_CTRL); break;
			case 37:
			     _l(177);
			case 38:
			     // Under function V with no pending end error, the record is scanned for any
			     // change. If none is found the write is skipped and control goes straight to the
			     // date check.
			     _l(180);	if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))	{stack.push(45);break;}
			    if(!boolVal(op_equal(getEB_SystemTables().getEndError(),"")))	{stack.push(44);break;}
			     _l(181);	set(_YWRITE,0L);
			    getEB_SystemTables().setA(1);
			     _l(182);
			// Loop over fields 1 to V that stops at the first field whose new value differs from
			// the old one. For example, with V = 6 and only field 3 changed, A stops at 3 and
			// YWRITE becomes 1.
			case 39:
			    // look for a field that differs from the old record
			    if(boolVal(op_or(op_gt(getEB_SystemTables().getA(),getEB_SystemTables().getV()),_YWRITE)))	{stack.push(42);break;}
			     // A is copied into A1 because R.NEW and R.OLD are indexed through a local
			     // variable.
			     _l(183);	set(_A1,getEB_SystemTables().getA());
			     _l(184);	if(!boolVal(op_ne(getEB_SystemTables().getRNew(_A1),getEB_SystemTables().getROld(_A1))))	{stack.push(40);break;}
			    set(_YWRITE,1L);
			    stack.push(41);break;
			case 40:
			    // A is incremented only when the field is unchanged, so after a hit it still holds
			    // the changed field number.
			    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
			case 41:
			     _l(185);	stack.push(39);break;
			case 42:
			     // YWRITE 0 means nothing changed, so there is nothing to authorise. The date
			     // comparison still runs, however, and RepgenSortRun can run.
			     _l(186);	if(!boolVal(op_equal(_YWRITE,0L)))	{stack.push(43);break;}
			    stack.push(lbl_CALL_OVERLAY_ROUTINE);break;
			case 43:
			     _l(188);
			case 44:
			case 45:
			     // Function R bypasses the report-name revalidation and always commits with an
			     // empty end error.
			     _l(190);	if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))	{stack.push(46);break;}
			     _l(191);	getEB_SystemTables().setEndError("");
			    stack.push(49);break;
			case 46:
			     _l(192);
			     // Before the commit the report name is validated again through enrich. Any error
			     // is stored as an end error against that field rather than shown at once.
			     _l(195);	getEB_SystemTables().setAf(getEB_Repgens()._RepgenSort_RgSrtReportName);
			     _l(196);	set(_AF1,getEB_SystemTables().getAf());
			     _l(197);	getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF1));
			     _l(198,180);	stack.push(47); stack.push(lbl_ENRICH_REPORT_NAME); break;
			case 47:
			     _l(199);	if(!boolVal(getEB_SystemTables().getEtext()))	{stack.push(48);break;}
			    getEB_ErrorProcessing().StoreEndError();
			case 48:
			     _l(205);
			case 49:
			     // A non-empty end error blocks the write. Y means individual fields are in error,
			     // and any other value is treated as a message to show on the action line.
			     _l(206);	if(!boolVal(getEB_SystemTables().getEndError()))	{stack.push(57);break;}
			     // Scans T.ETEXT from field 1 for the first non-empty entry and makes that field
			     // the next one in the sequence. The loop has no upper bound, so at least one
			     // field error must be set when the end error is Y.
			     _l(207);	if(!boolVal(op_equal(getEB_SystemTables().getEndError(),"Y")))	{stack.push(55);break;}
			     _l(208);	getEB_SystemTables().setP(0);
			    getEB_SystemTables().setA(1);
			     _l(209);
			case 50:
			    // find the first field in error
			    if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")))	{stack.push(51);break;}
			    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
			    stack.push(50);break;
			case 51:
			     // The first field in error becomes the whole field sequence, so input restarts at
			     // that field.
			     _l(210);	getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
			     _l(211);	if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"SINGLE")))	{stack.push(53);break;}
			     _l(212);	PRINT(0,getEB_Desktop().getSBell(),false);
			     // In single-screen mode the terminal bell is sent. When the input buffer equals
			     // the CF value from EB.API, the buffer keeps characters 3 to 101 only.
			     _l(213);	if(!boolVal(op_equal(getEB_SystemTables().getInputBuffer(),getEB_API().getCF())))	{stack.push(52);break;}
			     // fGet(buffer, 3, 99) takes at most 99 characters starting at the third, which
			     // drops the first two characters of the buffer.
			     _l(214);	getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(),Integer.valueOf(3),Integer.valueOf(99)));
			     _l(216);
			case 52:
			    stack.push(54);break;
			case 53:
			     _l(217);
			     _l(218);	set(_A1,getEB_SystemTables().getA());
			     // In multi-screen mode, the stored error text of that field is shown at once
			     // through Err.
			     _l(219);	getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(),_A1,0,0));
			    getEB_ErrorProcessing().Err();
			     _l(220);
			case 54:
			    stack.push(56);break;
			case 55:
			     _l(221);
			     // Non-field end errors are reported with the sequence set to ACTION and L set to
			     // 22, and the end error text is used as the message.
			     _l(222);	getEB_SystemTables().setTSequ("ACTION");
			    getEB_SystemTables().setE(getEB_SystemTables().getEndError());
			    getEB_SystemTables().setL(22);
			    getEB_ErrorProcessing().Err();
			     _l(223);
			case 56:
			     // Column 63 of row 21 is cleared and VAL.TEXT is blanked before field input
			     // resumes, so stale prompt text is not left on screen.
			     _l(224);	PRINT(0,op_cat(positionScreenAt(63,21),getEB_Desktop().getSClearEol()),false);
			    getEB_SystemTables().setValText("");
			     _l(225);	stack.push(lbl_FIELD_DISPLAY_OR_INPUT);break;
			case 57:
			     // The record is authorised and written only when no end error remains.
			     _l(230);	getEB_TransactionControl().AuthRecordWrite();
			     // Message ERROR after the write sends control back to ID input. Only a clean
			     // write under function V continues to the date comparison.
			     _l(231);	if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))	{stack.push(65);break;}
			     _l(232);	if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))	{stack.push(64);break;}
			// Compares the record's compiler date-time with the date-time of the REPGEN.CREATE
			// record last loaded into YRGC, so an enrich call must have run earlier in this pass.
			case lbl_CALL_OVERLAY_ROUTINE:
			     // Y holds R.NEW at the compiler date-time field, which the enrich subroutine
			     // copied from YRGC.
			     _l(238);	set(_Y,getEB_SystemTables().getRNew(Integer.valueOf(getEB_Repgens()._RepgenSort_RgSrtDateTimeCompiler)));
			     _l(239);	set(_X,0L);
			     // X is reused here. It is set to 0 and immediately overwritten with the date-time
			     // stored on the REPGEN.CREATE record.
			     _l(240);	set(_X,get(_YRGC,getEB_Repgens()._RepgenCreate_RgCreDateTime,0,0));
			     _l(241);	getEB_Utility().CheckDate(_X);
			     _l(242);	getEB_Utility().CheckDate(_Y);
			     // An empty compiler date-time after CheckDate means the report was not compiled.
			     // The prompt area is cleared and error EB.RS.COMPILING.MISS is shown through the
			     // ID error exit.
			     _l(243);	if(!boolVal(_Y))	{stack.push(61);break;}
			     // When Y is less than X, an override is raised and the answer comes back in TEXT.
			     // NO abandons the run and returns to ID input. Any other answer continues to case
			     // 62.
			     _l(244);	if(!boolVal(op_lt(_Y,_X)))	{stack.push(60);break;}
			     _l(245);	getEB_SystemTables().setText("COMPILER DATE < OPERATOR DATE");
			     _l(246);	getEB_OverrideProcessing().Ove();
			    // Ove replaces TEXT with the operator's answer, so the check reads the override
			    // result and not the message set on the line above.
			    if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))	{stack.push(59);break;}
			     _l(247);	PRINT(0,op_cat(positionScreenAt(63,21),getEB_Desktop().getSClearEol()),false);
			    getEB_SystemTables().setValText("");
			     _l(248);	stack.push(lbl_ID_INPUT);break;
			case 59:
			     _l(250);
			case 60:
			    stack.push(62);break;
			case 61:
			     _l(251);
			     _l(252);	PRINT(0,op_cat(positionScreenAt(63,21),getEB_Desktop().getSClearEol()),false);
			    getEB_SystemTables().setValText("");
			     _l(253);	getEB_SystemTables().setE("EB.RS.COMPILING.MISS");
			    stack.push(lbl_ID_ERROR);break;
			case 62:
			     // YRGC is cleared and the saved function restored before RepgenSortRun, so that
			     // call sees the function as first requested, for example B rather than the V used
			     // for screening.
			     _l(256);	set(_YRGC,"");
			    getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
			    getEB_Repgens().RepgenSortRun();
			     // When the restored function was B it is turned back into V for the next ID
			     // input, which keeps the screen in input mode.
			     _l(257);	if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"B")))	{stack.push(63);break;}
			    getEB_SystemTables().setVFunction("V");
			case 63:
			     _l(258);
			case 64:
			     _l(259);
			case 65:
			    stack.push(67);break;
			case 66:
			    // Dispatch on the message left by field display or input: empty goes to field
			    // validation at case 23, and VAL or VER to commit at case 36.
			    if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))){_l(152);stack.push(23);break;}
			    // Any other message falls through to case 67 and returns to ID input.
			    if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"VAL"),op_equal(getEB_SystemTables().getMessage(),"VER")))){_l(171);stack.push(36);break;}
			case 67:
			     _l(261);
			     _l(262);	stack.push(lbl_ID_INPUT);break;
			//----------------------------------------------------------------- 
			// Enrich the report name
			//----------------------------------------------------------------- 
			case lbl_ENRICH_REPORT_NAME:
			     // Enrich subroutine. It reads COMI as a report name and reports any error in
			     // ETEXT. It is called from cases 12, 23 and 46, and the caller's return label is
			     // already on the stack.
			     _l(267);	getEB_SystemTables().setEtext("");
			     // An empty COMI is not an error. ETEXT stays cleared and the subroutine returns
			     // without touching the date-time fields.
			     _l(268);	if(!boolVal(getEB_SystemTables().getComi()))	{stack.push(75);break;}
			     _l(269);	set(_ER,"");
			     _l(270);	set(_COMI_VAL,getEB_SystemTables().getComi());
			     // The REPGEN.CREATE record is kept in YRGC. The overlay check at case 58 reads it
			     // later.
			     _l(271);	set(_YRGC,getEB_Repgens().RepgenCreate_Read(_COMI_VAL,_ER));
			     // A non-empty ER means the read failed. ETEXT is built as the error code plus a
			     // field mark plus the report name, and the subroutine returns at once.
			     _l(272);	if(!boolVal(_ER))	{stack.push(69);break;}
			     _l(273);	getEB_SystemTables().setEtext(op_cat("EB.RS.REPGEN.CREATE.REC.MISS",jAtVariable.FM).concat(getEB_SystemTables().getComi()));
			     // The bare break returns to the caller, whose label is the next entry on the
			     // stack.
			     _l(274,257);
			    break;
			case 69:
			     // The compiler date-time is always copied from the REPGEN.CREATE record into the
			     // screen record.
			     _l(276);	getEB_SystemTables().setRNew(Integer.valueOf(getEB_Repgens()._RepgenSort_RgSrtDateTimeCompiler),get(_YRGC,getEB_Repgens()._RepgenCreate_RgCreDateTimeCompiler,0,0));
			     _l(277);	stack.push(71);break;
			case 70:
			    set(_X,0L);
			    stack.push(72);break;
			case 71:
			    // LOCATE searches the company code among the values of the sort-company field of
			    // YRGC and leaves the value position in X. The outcome routed to case 70 forces X
			    // to 0.
			    switch(LOCATE(getEB_SystemTables().getIdCompany(),_YRGC,Integer.valueOf(getEB_Repgens()._RepgenCreate_RgCreCoCodeSort),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)){
			     	case 1:stack.push(70);break;
			     	default:stack.push(72);break;
			    }
			    break;
			case 72:
			     // With a position found, the sort date-time at that same value position is
			     // copied, for example value 2 when the company is the second one listed.
			     // Otherwise the sort date-time field is cleared.
			     _l(278);	if(!boolVal(_X))	{stack.push(73);break;}
			     _l(279);	getEB_SystemTables().setRNew(Integer.valueOf(getEB_Repgens()._RepgenSort_RgSrtDateTimeSort),get(_YRGC,Integer.valueOf(getEB_Repgens()._RepgenCreate_RgCreDateTimeSort),_X,0));
			    stack.push(74);break;
			case 73:
			     _l(280);
			     _l(281);	getEB_SystemTables().setRNew(getEB_Repgens()._RepgenSort_RgSrtDateTimeSort,"");
			     _l(282);
			case 74:
			     _l(283);
			case 75:
			     _l(284,257);
			    break;
			//----------------------------------------------------------------- 
			// Create the REPORT.CONTROL and FILE.CONTROL entries for this report
			//----------------------------------------------------------------- 
			case lbl_CREATE_REP_FILE_CTRL:
			     // Creation subroutine, reached only from case 36. It reads REPGEN.CREATE for the
			     // report name already on the record. On failure it shows ER as the error and
			     // returns.
			     _l(293);	set(_R_REPGEN_CREATE,getEB_Repgens().RepgenCreate_Read(getEB_SystemTables().getRNew(Integer.valueOf(getEB_Repgens()._RepgenSort_RgSrtReportName)),_ER));
			     _l(294);	if(!boolVal(_ER))	{stack.push(77);break;}
			     _l(295);	getEB_SystemTables().setE(_ER);
			     _l(296);	getEB_ErrorProcessing().Err();
			    stack.push(80);break;
			case 77:
			     _l(297);
			     _l(298);	set(_F_REPORT_CONTROL,"");
			     // F.REPORT.CONTROL is opened before its record is read, so the read and write
			     // work on an open handle.
			     _l(299);	getEB_DataAccess().Opf("F.REPORT.CONTROL",_F_REPORT_CONTROL);
			     _l(300);	set(_R_REPORT_CONTROL,"");
			     // The REPORT.CONTROL key is RG. followed by the report name.
			     _l(301);	set(_RPT_CTRL_ID,op_cat("RG.",getEB_SystemTables().getRNew(Integer.valueOf(getEB_Repgens()._RepgenSort_RgSrtReportName))));
			     _l(302);	set(_R_REPORT_CONTROL,getEB_Reports().ReportControl_Read(_RPT_CTRL_ID,_ER));
			     // A non-empty ER from the read means there is no REPORT.CONTROL record yet, so a
			     // new one is built. An existing record is left unchanged.
			     _l(304);	if(!boolVal(_ER))	{stack.push(78);break;}
			     _l(305);	set(_R_REPORT_CONTROL,"");
			     // The description takes the whole report-title field of REPGEN.CREATE, and the
			     // short description takes its first value only.
			     _l(306);	set(_R_REPORT_CONTROL,Integer.valueOf(getEB_Reports()._ReportControl_RcfDesc),Integer.valueOf(0),Integer.valueOf(0),get(_R_REPGEN_CREATE,getEB_Repgens()._RepgenCreate_RgCreReportTitle,0,0));
			     _l(307);	set(_R_REPORT_CONTROL,Integer.valueOf(getEB_Reports()._ReportControl_RcfShortDesc),Integer.valueOf(0),Integer.valueOf(0),get(_R_REPGEN_CREATE,getEB_Repgens()._RepgenCreate_RgCreReportTitle,1,0));
			     _l(308);	set(_R_REPORT_CONTROL,Integer.valueOf(getEB_Reports()._ReportControl_RcfFormName),Integer.valueOf(0),Integer.valueOf(0),"SYSTEM");
			     _l(309);	set(_R_REPORT_CONTROL,Integer.valueOf(getEB_Reports()._ReportControl_RcfMicroficheOutput),Integer.valueOf(0),Integer.valueOf(0),"N");
			     _l(310);	set(_R_REPORT_CONTROL,Integer.valueOf(getEB_Reports()._ReportControl_RcfCurrNo),Integer.valueOf(0),Integer.valueOf(0),"1");
			     // Inputter and authoriser are both the terminal number, an underscore and the
			     // operator.
			     _l(311);	set(_R_REPORT_CONTROL,Integer.valueOf(getEB_Reports()._ReportControl_RcfInputter),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
			     // X is reused to hold today's date converted with D-. The date-time field is
			     // built from characters 9 to 10, 1 to 2 and 4 to 5 of that text, followed by the
			     // time stamp.
			     _l(312);	set(_X,OCONV(Long.valueOf(DATE()),"D-"));
			     _l(313);	set(_R_REPORT_CONTROL,Integer.valueOf(getEB_Reports()._ReportControl_RcfDateTime),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(getEB_SystemTables().getTimeStamp()));
			     _l(314);	set(_R_REPORT_CONTROL,Integer.valueOf(getEB_Reports()._ReportControl_RcfAuthoriser),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
			     _l(315);	set(_R_REPORT_CONTROL,Integer.valueOf(getEB_Reports()._ReportControl_RcfCoCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
			     _l(316);	set(_R_REPORT_CONTROL,Integer.valueOf(getEB_Reports()._ReportControl_RcfDeptCode),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
			     // The REPORT.CONTROL record is written directly, so there is no input or
			     // authorisation step for it.
			     _l(318);	getEB_Reports().ReportControlWrite(_RPT_CTRL_ID,_R_REPORT_CONTROL,"");
			     _l(319);
			case 78:
			     // The FILE.CONTROL key is RGS. followed by the report name. As with
			     // REPORT.CONTROL, a record is built and written only when the read reports an
			     // error.
			     _l(323);	set(_FC_ID,op_cat("RGS.",getEB_SystemTables().getRNew(Integer.valueOf(getEB_Repgens()._RepgenSort_RgSrtReportName))));
			     _l(324);	set(_R_FILE_CONTROL,getEB_SystemTables().FileControl_Read(_FC_ID,_ER));
			     // File type and modulo come from the sort settings of the REPGEN.CREATE record.
			     // Application, class, department and current number are fixed values, and the
			     // auditor fields are blanked.
			     _l(325);	if(!boolVal(_ER))	{stack.push(79);break;}
			     _l(326);	set(_YR_FC,"");
			     _l(327);	set(_YR_FC,Integer.valueOf(getEB_SystemTables()._FileControl_FileControlApplication),Integer.valueOf(0),Integer.valueOf(0),"EB");
			     _l(328);	set(_YR_FC,Integer.valueOf(getEB_SystemTables()._FileControl_FileControlType),Integer.valueOf(0),Integer.valueOf(0),get(_R_REPGEN_CREATE,getEB_Repgens()._RepgenCreate_RgCreSortFileType,0,0));
			     _l(329);	set(_YR_FC,Integer.valueOf(getEB_SystemTables()._FileControl_FileControlModulo),Integer.valueOf(0),Integer.valueOf(0),get(_R_REPGEN_CREATE,getEB_Repgens()._RepgenCreate_RgCreSortFileModulo,0,0));
			     _l(330);	set(_YR_FC,Integer.valueOf(getEB_SystemTables()._FileControl_FileControlClass),Integer.valueOf(0),Integer.valueOf(0),"FIN");
			     _l(331);	set(_YR_FC,Integer.valueOf(getEB_SystemTables()._FileControl_FileCurrNo),Integer.valueOf(0),Integer.valueOf(0),"1");
			     _l(332);	set(_YR_FC,Integer.valueOf(getEB_SystemTables()._FileControl_FileInputter),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
			     _l(333);	set(_X,OCONV(Long.valueOf(DATE()),"D-"));
			     _l(334);	set(_YR_FC,Integer.valueOf(getEB_SystemTables()._FileControl_FileDateTime),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(getEB_SystemTables().getTimeStamp()));
			     // Unlike the REPORT.CONTROL record, the authoriser here is the terminal number
			     // followed by _SYSTEM rather than the operator.
			     _l(335);	set(_YR_FC,Integer.valueOf(getEB_SystemTables()._FileControl_FileAuthoriser),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getTno(),"_SYSTEM"));
			     _l(336);	set(_YR_FC,Integer.valueOf(getEB_SystemTables()._FileControl_FileCoCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
			     _l(337);	set(_YR_FC,Integer.valueOf(getEB_SystemTables()._FileControl_FileDeptCode),Integer.valueOf(0),Integer.valueOf(0),"1");
			     _l(338);	set(_YR_FC,Integer.valueOf(getEB_SystemTables()._FileControl_FileAuditorCode),Integer.valueOf(0),Integer.valueOf(0),"");
			     _l(339);	set(_YR_FC,Integer.valueOf(getEB_SystemTables()._FileControl_FileAuditDateTime),Integer.valueOf(0),Integer.valueOf(0),"");
			     // After the write, execution falls through cases 79 and 80 to a bare break, which
			     // returns to case 37.
			     _l(341);	getEB_SystemTables().FileControlWrite(_FC_ID,_YR_FC,"");
			     _l(342);
			case 79:
			     _l(343);
			case 80:
			     _l(345,257);
			    break;
			default:
			    break;
		}
		// An empty stack here means no case queued a next label, which ends the run. The RET path
		// and the early exits after cases 0 and 1 rely on this.
		if(stack.empty()) return null;
		label = stack.peek();
		stack.pop();
		} while(label >= 0 && label < 81);
		// An out-of-range label is pushed back so that invoke can look at it.
		if(label < 0 || label >= 81) stack.push(label);
		return null;
	}

    /**
     * Label values used by codeblock0. The lbl_ names and MAIN_REPGEN_SORT are referenced by name,
     * while the switch otherwise uses bare integer cases. Any value must stay between 0 and 80 to
     * be dispatched.
     */
    private static final int _int_lbl_9 = 12;
    private static final int _int_lbl_8 = 9;
    private static final int _int_lbl_7 = 10;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 11;
    private static final int _int_lbl_2 = 4;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 59;
    private static final int lbl_CALL_OVERLAY_ROUTINE = 58;
    private static final int _int_lbl_58 = 60;
    private static final int _int_lbl_57 = 61;
    private static final int _int_lbl_56 = 64;
    private static final int _int_lbl_55 = 65;
    private static final int _int_lbl_54 = 56;
    private static final int _int_lbl_53 = 54;
    private static final int _int_lbl_52 = 52;
    private static final int _int_lbl_51 = 53;
    private static final int _int_lbl_50 = 51;
    private static final int lbl_CREATE_REP_FILE_CTRL = 76;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 15;
    private static final int lbl_ID_ERROR = 6;
    private static final int _int_lbl_49 = 50;
    private static final int _int_lbl_48 = 55;
    private static final int _int_lbl_47 = 57;
    private static final int _int_lbl_46 = 48;
    private static final int _int_lbl_45 = 47;
    private static final int _int_lbl_44 = 49;
    private static final int lbl_FIELD_ERROR = 25;
    private static final int _int_lbl_43 = 46;
    private static final int _int_lbl_42 = 43;
    private static final int _int_lbl_41 = 41;
    private static final int _int_lbl_40 = 40;
    private static final int _int_lbl_39 = 42;
    private static final int _int_lbl_38 = 39;
    private static final int _int_lbl_37 = 44;
    private static final int _int_lbl_36 = 45;
    private static final int _int_lbl_35 = 37;
    private static final int _int_lbl_34 = 38;
    private static final int _int_lbl_33 = 36;
    private static final int _int_lbl_32 = 35;
    private static final int _int_lbl_31 = 34;
    private static final int lbl_ID_INPUT = 3;
    private static final int _int_lbl_30 = 33;
    private static final int _int_lbl_29 = 32;
    private static final int _int_lbl_28 = 31;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 28;
    private static final int _int_lbl_24 = 27;
    private static final int _int_lbl_23 = 26;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_20 = 67;
    private static final int lbl_ENRICH_REPORT_NAME = 68;
    private static final int _int_lbl_19 = 66;
    private static final int _int_lbl_18 = 20;
    private static final int _int_lbl_17 = 19;
    private static final int _int_lbl_16 = 18;
    private static final int _int_lbl_15 = 17;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_13 = 22;
    private static final int _int_lbl_12 = 21;
    private static final int _int_lbl_11 = 14;
    private static final int _int_lbl_10 = 13;
    private static final int _int_lbl_72 = 79;
    private static final int _int_lbl_71 = 78;
    private static final int _int_lbl_70 = 80;
    private static final int MAIN_REPGEN_SORT = 0;
    private static final int _int_lbl_69 = 77;
    private static final int _int_lbl_68 = 74;
    private static final int _int_lbl_67 = 73;
    private static final int _int_lbl_66 = 72;
    private static final int _int_lbl_65 = 71;
    private static final int _int_lbl_64 = 70;
    private static final int _int_lbl_63 = 69;
    private static final int _int_lbl_62 = 75;
    private static final int _int_lbl_61 = 63;
    private static final int _int_lbl_60 = 62;

	/**
	 * Returns the dotted routine name, which matches the name used in the argument-count error in
	 * invoke.
	 */
	public String getBASICName(){return "REPGEN.SORT";}
	public static String getBASICNameStatic(){return "REPGEN.SORT";}
	public int getNbLines(){return 213;}
	public static int getNbLinesStatic(){return 213;}
  	
   	String[] _varList_ = null;
    private String[] _componentList_ = null;
    static String[] _paramList_ = null;
    
    //-------------------------------------------------------
    
    public String[] getVarList(){
        if (_varList_ == null) {
          // of the form "<name of BASIC variable>(<type>)"
          _varList_ = new String[32];
          _varList_[0] = "A1(jVar)";
          _varList_[1] = "AF1(jVar)";
          _varList_[2] = "CHECKFILE(jVar)";
          _varList_[3] = "COMI.VAL(jVar)";
          _varList_[4] = "CONCATFILE(jVar)";
          _varList_[5] = "ER(jVar)";
          _varList_[6] = "F(jVar)";
          _varList_[7] = "F.REPGEN.CREATE(jVar)";
          _varList_[8] = "F.REPORT.CONTROL(jVar)";
          _varList_[9] = "FC.ID(jVar)";
          _varList_[10] = "FUNCTION.SAVE(jVar)";
          _varList_[11] = "ID.CHECKFILE(jVar)";
          _varList_[12] = "ID.CONCATFILE(jVar)";
          _varList_[13] = "ID.F(jVar)";
          _varList_[14] = "ID.N(jVar)";
          _varList_[15] = "ID.T(jVar)";
          _varList_[16] = "L1ST.VAL(jVar)";
          _varList_[17] = "N(jVar)";
          _varList_[18] = "PREFIX(jVar)";
          _varList_[19] = "R.FILE.CONTROL(jVar)";
          _varList_[20] = "R.REPGEN.CREATE(jVar)";
          _varList_[21] = "R.REPORT.CONTROL(jVar)";
          _varList_[22] = "RPT.CTRL.ID(jVar)";
          _varList_[23] = "T(jVar)";
          _varList_[24] = "V$FUNCTION.VAL(jVar)";
          _varList_[25] = "V(jVar)";
          _varList_[26] = "X(jVar)";
          _varList_[27] = "Y(jVar)";
          _varList_[28] = "YR.FC(jVar)";
          _varList_[29] = "YRGC(jVar)";
          _varList_[30] = "YWRITE(jVar)";
          _varList_[31] = "tmp(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Looks up a variable by its listed name. The type suffix is cut off and the name is converted
     * to a field name with convertNameVar; the field is searched on this class first and on the
     * superclass on a miss. Since every field here is a jVar, its external string form is
     * returned, and any failure yields N/A.
     */
    public String getVarValue(String varName){
        int posAt = varName.lastIndexOf("(");
        String jvar = "jVar";
        if(posAt > 0){
          varName.substring(posAt+1,varName.length()-1);
          varName = varName.substring(0,posAt);
        }
        varName = jSystem.convertNameVar(varName);
        String result= "N/A";
        try{
          Field f = null;
          Class cls = this.getClass();
          Class type = null;
          String typeString = "unknow"; 
          try{
            f = cls.getDeclaredField(varName);
            type = f.getType();
            typeString = type.getName(); 
          } catch(NoSuchFieldException nsfError){
            Class cls_prim = this.getClass().getSuperclass();
            f = cls_prim.getDeclaredField(varName);
            type = f.getType();
            typeString = type.getName(); 
          }
          if(typeString.equals("long")){result = String.valueOf(((Long)f.get(this)).longValue());}
          else if(typeString.equals("String")){result = (String)f.get(this);}
          else if(!typeString.equals("unknow")){result = ((jVar)f.get(this)).toExternalString();}
          else{
             try{
               result = ((jVar)f.get(this)).toExternalString();
             } catch(Exception ex1){
                 try{
                   result = (String)f.get(this);
                 } catch(Exception ex2){
                     try{
                       result = String.valueOf(((Long)f.get(this)).longValue());
                     } catch(Exception ex3){result= "N/A";}
                 }
            }
          }
        } catch(Exception ex){result= "N/A";}
        return result;
    }
    /**
     * Sets a variable by its listed name. A long or String suffix writes the field directly, and
     * any other suffix, including the default jVar, calls set on the existing jVar. It returns the
     * value written, or ! Failure ! on any exception.
     */
    public String setVarValue(String varName, String value){
        int posAt = varName.lastIndexOf("(");
        String jvar = "jVar";
        if(posAt > 0){
            jvar = varName.substring(posAt+1,varName.length()-1);
            varName = varName.substring(0,posAt);
        }
        varName = jSystem.convertNameVar(varName);
        String result = "! Failure !";
        try{
            Field f = null;
            Class cls = this.getClass();
            try{
                f = cls.getDeclaredField(varName);
            } catch(NoSuchFieldException nsfError){
                Class cls_prim = this.getClass().getSuperclass();
                f = cls_prim.getDeclaredField(varName);
            }
            if(jvar.equals("long")){f.setLong(this,Long.parseLong(value));result=value;return result;}
            else if(jvar.equals("String")){f.set(this,value);result=value;return result;}
            ((jVar)f.get(this)).set(value);
            result = value;
        } catch(Exception ex){result = "! Failure !";}
        return result;
    }
    
    /**
     * super.init must run first so that the session is in place. A runtime that has never been
     * cached creates its variables, while a cached one only resets them.
     */
    @Override
    public void init(jSession session){
       super.init(session);
        if(_NeedInitialise_){//first invocation
            create();
        }else{
            reset();
        }
    }
    /**
     * Returns the dotted names of the twelve components resolved by the getters above, in the same
     * order as they are declared.
     */
    public String[] getComponentList(){ 
        if (_componentList_ == null) {
        _componentList_ = new String[13];
        _componentList_[0] = "EB.Desktop";
        _componentList_[1] = "EB.ErrorProcessing";
        _componentList_[2] = "EB.DataAccess";
        _componentList_[3] = "EB.TransactionControl";
        _componentList_[4] = "EB.SystemTables";
        _componentList_[5] = "EB.OverrideProcessing";
        _componentList_[6] = "EB.Display";
        _componentList_[7] = "EB.Reports";
        _componentList_[8] = "EB.Repgens";
        _componentList_[9] = "EB.Security";
        _componentList_[10] = "EB.Utility";
        _componentList_[11] = "EB.API";
        }
        return _componentList_; 
    }    
    
    //----------------------------------------------------------------------
    
    public jVar _FC_ID; 
    /**
     * Index copy of A, used to address R.NEW, R.OLD and T.ETEXT.
     */
    public jVar _A1; 
    public jVar _Y; 
    public jVar _F_REPGEN_CREATE; 
    /**
     * Scratch value reused for LOCATE positions, the REPGEN.CREATE date-time and the converted
     * current date. Each use sets it before reading it.
     */
    public jVar _X; 
    public jVar _V; 
    /**
     * Set to 1 as soon as the change scan at case 39 finds a field that differs. It stops that
     * loop.
     */
    public jVar _YWRITE; 
    public jVar _T; 
    public jVar _PREFIX; 
    public jVar _R_REPGEN_CREATE; 
    public jVar _CONCATFILE; 
    public jVar _N; 
    /**
     * REPGEN.CREATE record loaded by the enrich subroutine and read by the date check at case 58.
     * It is cleared at case 62.
     */
    public jVar _YRGC; 
    public jVar _ID_T; 
    public jVar _ID_N; 
    public jVar _F; 
    public jVar _F_REPORT_CONTROL; 
    public jVar _L1ST_VAL; 
    public jVar _ID_CONCATFILE; 
    public jVar _R_FILE_CONTROL; 
    public jVar _COMI_VAL; 
    public jVar _ID_F; 
    public jVar _ID_CHECKFILE; 
    public jVar _RPT_CTRL_ID; 
    public jVar _ER; 
    public jVar _AF1; 
    public jVar _CHECKFILE; 
    public jVar _R_REPORT_CONTROL; 
    /**
     * Copy of the current function, tested for length at case 1 and against the refused letters at
     * case 5.
     */
    public jVar _V_d_FUNCTION_VAL; 
    /**
     * Working copy of the field sequence, needed because the sequence is appended to and then
     * written back whole.
     */
    public jVar _tmp; 
    public jVar _YR_FC; 
    /**
     * Function saved when NEW FUNCTION is received, restored at case 62 before RepgenSortRun.
     */
    public jVar _FUNCTION_SAVE;
    /**
     * Gives every variable a fresh jVar. It runs on first init and after a NeedRestartException,
     * so no value survives from an earlier run.
     */
    public void create(){
        _FC_ID = jVarFactory.get(); 
        _A1 = jVarFactory.get(); 
        _Y = jVarFactory.get(); 
        _F_REPGEN_CREATE = jVarFactory.get(); 
        _X = jVarFactory.get(); 
        _V = jVarFactory.get(); 
        _YWRITE = jVarFactory.get(); 
        _T = jVarFactory.get(); 
        _PREFIX = jVarFactory.get(); 
        _R_REPGEN_CREATE = jVarFactory.get(); 
        _CONCATFILE = jVarFactory.get(); 
        _N = jVarFactory.get(); 
        _YRGC = jVarFactory.get(); 
        _ID_T = jVarFactory.get(); 
        _ID_N = jVarFactory.get(); 
        _F = jVarFactory.get(); 
        _F_REPORT_CONTROL = jVarFactory.get(); 
        _L1ST_VAL = jVarFactory.get(); 
        _ID_CONCATFILE = jVarFactory.get(); 
        _R_FILE_CONTROL = jVarFactory.get(); 
        _COMI_VAL = jVarFactory.get(); 
        _ID_F = jVarFactory.get(); 
        _ID_CHECKFILE = jVarFactory.get(); 
        _RPT_CTRL_ID = jVarFactory.get(); 
        _ER = jVarFactory.get(); 
        _AF1 = jVarFactory.get(); 
        _CHECKFILE = jVarFactory.get(); 
        _R_REPORT_CONTROL = jVarFactory.get(); 
        _V_d_FUNCTION_VAL = jVarFactory.get(); 
        _tmp = jVarFactory.get(); 
        _YR_FC = jVarFactory.get(); 
        _FUNCTION_SAVE = jVarFactory.get(); 
  }
    /**
     * Resets the existing variables in place. init uses it for instances already held in the
     * session cache.
     */
    public void reset(){
        _FC_ID.reset(); 
        _A1.reset(); 
        _Y.reset(); 
        _F_REPGEN_CREATE.reset(); 
        _X.reset(); 
        _V.reset(); 
        _YWRITE.reset(); 
        _T.reset(); 
        _PREFIX.reset(); 
        _R_REPGEN_CREATE.reset(); 
        _CONCATFILE.reset(); 
        _N.reset(); 
        _YRGC.reset(); 
        _ID_T.reset(); 
        _ID_N.reset(); 
        _F.reset(); 
        _F_REPORT_CONTROL.reset(); 
        _L1ST_VAL.reset(); 
        _ID_CONCATFILE.reset(); 
        _R_FILE_CONTROL.reset(); 
        _COMI_VAL.reset(); 
        _ID_F.reset(); 
        _ID_CHECKFILE.reset(); 
        _RPT_CTRL_ID.reset(); 
        _ER.reset(); 
        _AF1.reset(); 
        _CHECKFILE.reset(); 
        _R_REPORT_CONTROL.reset(); 
        _V_d_FUNCTION_VAL.reset(); 
        _tmp.reset(); 
        _YR_FC.reset(); 
        _FUNCTION_SAVE.reset(); 

  }
    public void CLEAR(){
		_file0001.CLEAR();
        _FC_ID.CLEAR(); 
        _A1.CLEAR(); 
        _Y.CLEAR(); 
        _F_REPGEN_CREATE.CLEAR(); 
        _X.CLEAR(); 
        _V.CLEAR(); 
        _YWRITE.CLEAR(); 
        _T.CLEAR(); 
        _PREFIX.CLEAR(); 
        _R_REPGEN_CREATE.CLEAR(); 
        _CONCATFILE.CLEAR(); 
        _N.CLEAR(); 
        _YRGC.CLEAR(); 
        _ID_T.CLEAR(); 
        _ID_N.CLEAR(); 
        _F.CLEAR(); 
        _F_REPORT_CONTROL.CLEAR(); 
        _L1ST_VAL.CLEAR(); 
        _ID_CONCATFILE.CLEAR(); 
        _R_FILE_CONTROL.CLEAR(); 
        _COMI_VAL.CLEAR(); 
        _ID_F.CLEAR(); 
        _ID_CHECKFILE.CLEAR(); 
        _RPT_CTRL_ID.CLEAR(); 
        _ER.CLEAR(); 
        _AF1.CLEAR(); 
        _CHECKFILE.CLEAR(); 
        _R_REPORT_CONTROL.CLEAR(); 
        _V_d_FUNCTION_VAL.CLEAR(); 
        _tmp.CLEAR(); 
        _YR_FC.CLEAR(); 
        _FUNCTION_SAVE.CLEAR(); 
  }
    /**
     * Called by invoke once the label loop has finished and before this instance is cached, so the
     * variables are released at the end of every completed run.
     */
    public void release(){
        _FC_ID.release(); 
        _A1.release(); 
        _Y.release(); 
        _F_REPGEN_CREATE.release(); 
        _X.release(); 
        _V.release(); 
        _YWRITE.release(); 
        _T.release(); 
        _PREFIX.release(); 
        _R_REPGEN_CREATE.release(); 
        _CONCATFILE.release(); 
        _N.release(); 
        _YRGC.release(); 
        _ID_T.release(); 
        _ID_N.release(); 
        _F.release(); 
        _F_REPORT_CONTROL.release(); 
        _L1ST_VAL.release(); 
        _ID_CONCATFILE.release(); 
        _R_FILE_CONTROL.release(); 
        _COMI_VAL.release(); 
        _ID_F.release(); 
        _ID_CHECKFILE.release(); 
        _RPT_CTRL_ID.release(); 
        _ER.release(); 
        _AF1.release(); 
        _CHECKFILE.release(); 
        _R_REPORT_CONTROL.release(); 
        _V_d_FUNCTION_VAL.release(); 
        _tmp.release(); 
        _YR_FC.release(); 
        _FUNCTION_SAVE.release(); 
  }
    /**
     * The routine takes no parameters. The shared empty array is created on first use and then
     * returned by both the instance and static getters.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
          _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        jVar[] param = new jVar[0];
        return param;
    }
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
          _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields named with the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks. It returns an empty string when
     * no such field exists.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a dotted structure name back to its hidden-fields field and joins the static String
     * array it holds with field marks. getField throws when no such field exists, and that
     * exception, like any other, leaves an empty result.
     */
    public jVar getDataStructureFields(Object structName){
        String name = structName.toString();
        StringBuilder sb = new StringBuilder();
        try{
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(field != null){
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for(String fieldName : fields){
                    if(!first){
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch(Exception ex){}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic(){return new String[]{
}
;}

public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.SORT.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.SORT.b";}
public String getCompileInfo(){return "1588019431405\t27 Apr 2020 20:30:31\tbuildhost.example\t0";}
public static String getCompileInfoStatic(){return "1588019431405\t27 Apr 2020 20:30:31\tbuildhost.example\t0";}
public String getPackageBasic(){return "EB.Repgens";}
public static String getPackageBasicStatic(){return "EB.Repgens";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}

}
