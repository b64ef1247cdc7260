/*
 * Builds one report value from an invocation history record. INITIALISE copies the current record
 * from the EB.Reports component into _MD_INV_HIST_REC. FETCH.INV.HIST.DETAILS then walks the
 * value-marked entries of the InvStatus field and, for each CANCEL or EXECUTE entry, concatenates
 * its date, amount and status onto three accumulator variables, with "|" between entries. When an
 * amount was gathered, the three lists are joined with "-" and passed back through setOData.
 * invoke drives main with restart, error and cleanup handling, and the other members expose
 * variables, labels and components by name.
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

/*
 * Extracts the cancel and execute date, amount and status of the invocation history.
 */
public class E_TC_CONV_INV_HIST_DETAILS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getters,
     * which consult the session component cache before creating one.
     */
    public component_MD_Foundation_18_cl MD_Foundation  	 = null;
    public component_EB_Reports_15_cl EB_Reports  	 = null;
    public component_MD_ModelBank_16_cl MD_ModelBank  	 = null;
    /**
     * Polled by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init builds fresh variables with create; stack sets it false once the session
     * cache accepts this instance, so later init calls reuse the variables through reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Accumulates the entry dates as a "|"-separated list; _INV_AMT and _INV_STATUS grow in step
     * with it, one value per matched entry.
     */
    public jVar _INV_PAY_VALUE_DATE			 = null;
    public jVar _MD_INV_HIST_REC			 = null;
    public jVar _INV_STATUS			 = null;
    public jVar _CONCAT_VALUE			 = null;
    public jVar _NO_OF_INV			 = null;
    /**
     * Current 1-based entry position in the history loop, read by both fetch routines as the value
     * index.
     */
    public long _INV			 = 0L;
    public jVar _INV_AMT			 = null;

    /**
     * KeepMoving 
     **/
    public void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
        // stopMoving.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * Move 
     **/
    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving's loop.
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
        }
    }

    /**
     * StopMoving 
     **/
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Routine MAIN
     *
     *@return int
     * 
     **/
     protected int main() {
// Each routine returns -1 to mean carry on; any other value is handed straight back to invoke and
// skips the remaining steps.
_l(37,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        	}

_l(38,180);
        _Sys_PostGlobus = lbl_FETCH_INV_HIST_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        	}

_l(39,257);
 _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Routine INITIALISE
     *
     *@return int
     * 
     **/
     protected int lbl_INITIALISE() {

// Must run before the fetch routine, because every field read there goes through _MD_INV_HIST_REC.
_l(48);
 set(_MD_INV_HIST_REC,getEB_Reports().getRRecord());

_l(50,257);
 _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Routine FETCH.INV.HIST.DETAILS
     *
     *@return int
     * 
     **/
     protected int lbl_FETCH_INV_HIST_DETAILS() {
// DCOUNT counts the values separated by VM in the status field, so three statuses give 3; an empty
// field gives 0 and the loop body never runs.
_l(62);
 set(_NO_OF_INV,DCOUNT(get(_MD_INV_HIST_REC,getMD_Foundation()._InvocationHist_InvStatus,0,0),Character.valueOf(jAtVariable.VM)));

_l(63);
 // _INV mirrors the loop index so the cancel and execute routines can read the entry at the same
 // position.
 for (long index=1;_TestFor_(index,_NO_OF_INV,1L);index=_inc2(_INV, 1L)) {
  _INV=index;
  _isContinue_ = false;
_l(64);
 // Only exact CANCEL and EXECUTE statuses are collected; any other status adds nothing to the
 // accumulators.
 if (boolVal(op_equal(get(_MD_INV_HIST_REC,getMD_Foundation()._InvocationHist_InvStatus,_INV,0),"CANCEL"))){
_l(65,180);
            _Sys_PostGlobus = lbl_FETCH_CANCEL_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            	}

        	}

_l(66);
_l(67);
 if (boolVal(op_equal(get(_MD_INV_HIST_REC,getMD_Foundation()._InvocationHist_InvStatus,_INV,0),"EXECUTE"))){
_l(68,180);
            _Sys_PostGlobus = lbl_FETCH_EXECUTE_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            	}

        	}

_l(69);
_l(70);
	 }
// Loop control flags are put back to their defaults once the loop ends.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(73);
 // _INV_AMT stays empty when no entry matched, and the join is then skipped. Example: EXECUTE date
 // D1 amount 100 then CANCEL date D2 amount 50 gives "D1|D2", "100|50" and "EXECUTE|CANCEL",
 // concatenated as date, "-", amount, "-", status.
 if (boolVal(op_ne(_INV_AMT,""))){
_l(74);
 _CONCAT_VALUE.concat(_INV_PAY_VALUE_DATE).concat("-").concat(_INV_AMT).concat("-").concat(_INV_STATUS); 
        	}

_l(75);

_l(77);
 // setOData is called whether or not anything was gathered, with _CONCAT_VALUE as it stands at
 // this point.
 getEB_Reports().setOData(_CONCAT_VALUE);

_l(78,257);
 _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Routine FETCH.CANCEL.DETAILS
     *
     *@return int
     * 
     **/
     protected int lbl_FETCH_CANCEL_DETAILS() {
_l(88);
 // An empty amount list marks the first collected entry, which is written without a leading "|".
 // The test looks at the amount, so an entry whose amount is empty leaves the list empty and the
 // next entry is also written without a separator.
 if (boolVal(op_equal(_INV_AMT,""))){
_l(89);
 // Cancelled entries take their date from the debit value date field.
 _INV_PAY_VALUE_DATE.concat(get(_MD_INV_HIST_REC,getMD_Foundation()._InvocationHist_InvDrValueDate,_INV,0));
_l(90);
 _INV_AMT.concat(get(_MD_INV_HIST_REC,getMD_Foundation()._InvocationHist_InvAmount,_INV,0));
_l(91);
 _INV_STATUS.concat(get(_MD_INV_HIST_REC,getMD_Foundation()._InvocationHist_InvStatus,_INV,0));
        	}
        	else {
_l(92);
_l(93);
 _INV_PAY_VALUE_DATE.concat("|").concat(get(_MD_INV_HIST_REC,getMD_Foundation()._InvocationHist_InvDrValueDate,_INV,0));
_l(94);
 _INV_AMT.concat("|").concat(get(_MD_INV_HIST_REC,getMD_Foundation()._InvocationHist_InvAmount,_INV,0));
_l(95);
 _INV_STATUS.concat("|").concat(get(_MD_INV_HIST_REC,getMD_Foundation()._InvocationHist_InvStatus,_INV,0));
        	}

_l(96);

_l(98,257);
 _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Routine FETCH.EXECUTE.DETAILS
     *
     *@return int
     * 
     **/
     protected int lbl_FETCH_EXECUTE_DETAILS() {
_l(109);
 // Same first-entry test and "|" separator rule as the cancel routine.
 if (boolVal(op_equal(_INV_AMT,""))){
_l(110);
 // Executed entries take their date from the pay value date field rather than the debit value
 // date.
 _INV_PAY_VALUE_DATE.concat(get(_MD_INV_HIST_REC,getMD_Foundation()._InvocationHist_InvPayValueDate,_INV,0));
_l(111);
 _INV_AMT.concat(get(_MD_INV_HIST_REC,getMD_Foundation()._InvocationHist_InvAmount,_INV,0));
_l(112);
 _INV_STATUS.concat(get(_MD_INV_HIST_REC,getMD_Foundation()._InvocationHist_InvStatus,_INV,0));
        	}
        	else {
_l(113);
_l(114);
 _INV_PAY_VALUE_DATE.concat("|").concat(get(_MD_INV_HIST_REC,getMD_Foundation()._InvocationHist_InvPayValueDate,_INV,0));
_l(115);
 _INV_AMT.concat("|").concat(get(_MD_INV_HIST_REC,getMD_Foundation()._InvocationHist_InvAmount,_INV,0));
_l(116);
 _INV_STATUS.concat("|").concat(get(_MD_INV_HIST_REC,getMD_Foundation()._InvocationHist_InvStatus,_INV,0));
        	}

_l(117);

_l(119,257);
 _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Call Program E.TC.CONV.INV.HIST.DETAILS
     */
    @Override
    public jVar invoke(Object ...o) {
        // The routine takes no arguments, so any passed argument is rejected before running.
        if (o.length!=0)
            throw new RuntimeException("Wrong number of arguments : E.TC.CONV.INV.HIST.DETAILS has 0 arguments ");
        // On NeedRestartException, the runtime is re-registered with invokeRestart, the restart
        // flag is cleared and the variables are rebuilt with create before running again; only a
        // return or another exception leaves this loop.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException needRestart) {
                invokeRestart("E_TC_CONV_INV_HIST_DETAILS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    /**
     * Returns the instance cached in the session, or else a new one initialised for it; the cache
     * is filled by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime myC=null;
        if ((myC=(jRunTime)session.getRuntimeCache("E_TC_CONV_INV_HIST_DETAILS_cl"))==null) {
            myC=new E_TC_CONV_INV_HIST_DETAILS_cl();
            myC.init(session);
        }
     return myC;
    }

    public void stack(E_TC_CONV_INV_HIST_DETAILS_cl in) {
        // _NeedInitialise_ is cleared only when the session cache accepts the instance.
        if(session.setRuntimeCache("E_TC_CONV_INV_HIST_DETAILS_cl",in))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so the routine cannot
        // leave it changed.
        int previousCurrencyIso = session.getPrecision();
        invokeStart("E_TC_CONV_INV_HIST_DETAILS_cl",false,new jVar[0]);

        
        JBCCatchableException abort = null;
        int label = 0;
        try {
            // main runs INITIALISE and then the fetch routine; a JBCCatchableException goes to
            // lbl_CATCH__ERROR.
            label = this.main();
        }
		catch (JBCCatchableException t) {
            try {
				// The error is kept for rethrow only when the handler returns Integer.MIN_VALUE or
				// throws itself; otherwise it is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					abort = t;
				}
			} catch (JBCCatchableException tt) {
                abort = tt;
            }
        }
        // A positive label is dispatched through CB; zero or negative values go to check.
        if (label > 0) {
            this.CB(label);
        }
        else {
            this.check(label);
        }
         
        // Release, invokeStop, precision restore and caching all happen before any kept error is
        // rethrown, so they run on failure too.
        release();
        invokeStop("E_TC_CONV_INV_HIST_DETAILS_cl",false,new jVar[0]);
        session.setPrecision(previousCurrencyIso); 
        stack(this);
        if (abort!=null) throw abort;

        return _Sys_RetRoutine;
    }

	//--------------------------------------
	// Tools
	//--------------------------------------
	//---------------------------
	public String getBASICName() {
        return "E.TC.CONV.INV.HIST.DETAILS";
	}
	//---------------------------
	public static String getBASICNameStatic() {
        return "E.TC.CONV.INV.HIST.DETAILS";
	}
	//---------------------------
	public int getNbLines() {
        return 39;
	}
	//---------------------------
	public static int getNbLinesStatic() {
		return 39;
	}
	//---------------------------
	public String[] getVarList() {
        if (_varList_ ==null) {
            _varList_ =new String[7];
             _varList_[0]="CONCAT.VALUE(jVar)";
             _varList_[1]="INV(long)";
             _varList_[2]="INV.AMT(jVar)";
             _varList_[3]="INV.PAY.VALUE.DATE(jVar)";
             _varList_[4]="INV.STATUS(jVar)";
             _varList_[5]="MD.INV.HIST.REC(jVar)";
             _varList_[6]="NO.OF.INV(jVar)";
        }
        return _varList_;
	}
	//---------------------------
	public String getVarValue(String varName) {

        String sname;
        String vartype="jVar";
        Field field;
        // A name may carry a type suffix in parentheses: "INV(long)" yields the name "INV" and
        // type "long". For reading, the field's own type decides the conversion.
        int st=varName.lastIndexOf("(");
        if(st>0) {
            vartype=varName.substring(st+1,varName.length()-1);
            sname=varName.substring(0,st);
        }
        else
        sname=varName;
        // The name is passed through jSystem.convertNameVar before the field lookup.
        sname=jSystem.convertNameVar(sname);
        String _type="";

        try {
        Class cls=this.getClass();
        try {
            field=cls.getDeclaredField(sname);
            _type=field.getType().getName();
        }
        catch(NoSuchFieldException e) {
            // Fields not declared here are looked up among the superclass's declared fields.
            field=this.getClass().getSuperclass().getDeclaredField(sname);
            _type=field.getType().getName();
        }
        
        // A primitive long field is returned as its decimal text; other fields are converted as
        // jVar where possible.
        if(_type.equals("long"))
            return String.valueOf(field.getLong(this));
        if(_type.equals("String"))
            return (String)field.get(this);
        if(!_type.equals("unknow"))
            return ((jVar)field.get(this)).toExternalString();

        try {
             return ((jVar)field.get(this)).toExternalString();
        }
        catch(Exception e) {
            try {
                return (String)field.get(this);
            }
            catch(Exception e2) {
                try {
                    return String.valueOf(field.getLong(this));
                }
                catch(Exception e3) {
                }
            }
        }
        return "N/A";
        }
        catch(Exception e) {}
        // "N/A" is returned when the field is missing or cannot be read.
        return "N/A";
	}
	//---------------------------
	public String setVarValue(String varName,String value) {

        String sname;
        String vartype="jVar";
        Field field;
        // Unlike reading, the suffix decides how the value is written: "long" parses it, "String"
        // stores it as is, and anything else, including no suffix, calls set on the existing jVar.
        int st=varName.lastIndexOf("(");
        if(st>0) {
            vartype=varName.substring(st+1,varName.length()-1);
            sname=varName.substring(0,st);
        }
        else
        sname=varName;
        sname=jSystem.convertNameVar(sname);
        try {
        Class cls=this.getClass();
        try {
            field=cls.getDeclaredField(sname);
        }
        catch(NoSuchFieldException e) {
            field=this.getClass().getSuperclass().getDeclaredField(sname);
        }
        
        if(vartype.equals("long")) {
            // A non-numeric value makes parseLong throw, which ends in the "! Failure !" result.
            field.setLong(this,Long.parseLong(value));
            return value;
        }
        if(vartype.equals("String")) {
            field.set(this,value);
            return value;
        }
        ((jVar)field.get(this)).set(value);
        return value;
        }
        catch(Exception e) {}
        return "! Failure !";
	}
	
	@Override
    public void init(jSession session) {
		super.init(session);
		// The first init on an instance creates the variables; later inits clear the existing
		// ones.
		if(_NeedInitialise_==true)  
			create();
		else
		 reset();
		}		
    
	/**
	 * Looks first at the field, then the session component cache, and only then creates the
	 * component and registers it in the cache.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation() {
		if(MD_Foundation!=null)
			return MD_Foundation;
		MD_Foundation=(component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
        if (MD_Foundation==null)
			return MD_Foundation=(component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));


        return MD_Foundation;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports!=null)
			return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null)
			return EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));


        return EB_Reports;
	}
	private component_MD_ModelBank_16_cl getMD_ModelBank() {
		if(MD_ModelBank!=null)
			return MD_ModelBank;
		MD_ModelBank=(component_MD_ModelBank_16_cl)getSession().getComponentCache("MD.ModelBank");
        if (MD_ModelBank==null)
			return MD_ModelBank=(component_MD_ModelBank_16_cl)getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(getSession()));


        return MD_ModelBank;
	}

    public String[] getComponentList() {
        if (_componentList_ ==null) {
            _componentList_ =new String[4];
            _componentList_[0]="MD.Foundation";
            _componentList_[1]="EB.Reports";
            _componentList_[2]="MD.ModelBank";

        }
        return _componentList_;
    }
	
	public void create(){
		// Each variable gets a fresh jVar from the factory; reset, CLEAR and release all assume
		// this has run.
		_INV_PAY_VALUE_DATE = jVarFactory.get();
		_MD_INV_HIST_REC = jVarFactory.get();
		_INV_STATUS = jVarFactory.get();
		_CONCAT_VALUE = jVarFactory.get();
		_NO_OF_INV = jVarFactory.get();
		_INV =  0L ;
		_INV_AMT = jVarFactory.get();
	}
	
	public void reset(){

		// Clears the existing variables in place instead of allocating new ones.
		_INV_PAY_VALUE_DATE.reset();
		_MD_INV_HIST_REC.reset();
		_INV_STATUS.reset();
		_CONCAT_VALUE.reset();
		_NO_OF_INV.reset();
		 _INV =  0L ;
		_INV_AMT.reset();
	}

    public void CLEAR() {
        _file0001.CLEAR();
		_INV_PAY_VALUE_DATE.CLEAR();
		_MD_INV_HIST_REC.CLEAR();
		_INV_STATUS.CLEAR();
		_CONCAT_VALUE.CLEAR();
		_NO_OF_INV.CLEAR();
		 _INV =  0L ;
		_INV_AMT.CLEAR();
    }

    public void release(){
		// Called at the end of every invoke, before the instance is stacked in the session cache.
		_INV_PAY_VALUE_DATE.release();
		_MD_INV_HIST_REC.release();
		_INV_STATUS.release();
		_CONCAT_VALUE.release();
		_NO_OF_INV.release();
		 _INV =  0L ;
		_INV_AMT.release();
    }

	protected void GOSUB(int label) {
		GOSUB(label,true);
		}

	protected void GOSUB(int label,boolean testStack) {
        // Stays -1 unless the stack check fails or the main label is dispatched.
        int localize=-1;
            if(testStack) {
                try {
                    // If checkCallStack throws, the session state and label become LABEL_EXIT
                    // (-3), so the switch matches nothing and check receives -3.
                    checkCallStack("-gs:"+getLabelName(label));
                }
                catch (Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    label=LABEL_EXIT;
                    localize=LABEL_EXIT;
                }
            }
            // Only label main (0) is dispatched; any other label leaves localize at -1.
            switch (label) {
            case main:
                                    localize=this.main();
            break;
            }
        
        this.check(localize);
    }

    protected void CB(int label) {
        // Runs the label without the call stack check.
        this.GOSUB(label,false);
    }

    private String getLabelName(int label) {
        // Returns "" for main and for any unknown label.
        if(label==lbl_FETCH_INV_HIST_DETAILS)
            return "FETCH_INV_HIST_DETAILS";
        if(label==lbl_INITIALISE)
            return "INITIALISE";
        if(label==lbl_FETCH_CANCEL_DETAILS)
            return "FETCH_CANCEL_DETAILS";
        if(label==lbl_FETCH_EXECUTE_DETAILS)
            return "FETCH_EXECUTE_DETAILS";
        return "";
	}

	public String[] getParamList() { 
		// The empty array is shared statically across instances and built on first request.
		if ( _paramList_ == null) { 
			_paramList_  = new String[0]; 
		} 
		return _paramList_ ; 
	} 

	public jVar[] getParams() { 
		return new jVar[]{}; 
	} 

	public static String[] getParamListStatic() { 
		if ( _paramList_ == null) { 
			_paramList_  = new String[0]; 
		} 
		return _paramList_ ; 
	} 

	public jVar getDataStructureNames() { 
		String info = ""; 
		// Scans public fields whose names start with the prefix, strips the prefix, turns "_" into
		// ".", and joins the names with sFM.
		java.lang.reflect.Field[] f = this.getClass().getFields(); 
		boolean first = true; 
		for (java.lang.reflect.Field element : f) { 
			if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!first) { 
					info += sFM; 
				} else { 
					first = false; 
				} 
				info += element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'); 
            		} 
		} 
		return jVarFactory.get(info); 
	} 

	public jVar getDataStructureFields(Object in) { 
		String surchemaName = in.toString(); 
		String info = ""; 
		try { 
			// Reverses the name mapping, reads the static String array the field holds and joins
			// its entries with sFM; any exception yields an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + surchemaName.replace('.', '_')); 
			if(f != null){ 
				String[] hiddenFields = (String[]) f.get(null); 
				boolean first = true; 
				for (String element : hiddenFields) { 
					if (!first) { 
						info += sFM; 
					} else { 
						first = false; 
					} 
		info += element;} 
			} 
		} catch (Exception ignored) {} 
		return jVarFactory.get(info); 
	}

	//dependencies 
	public static String[] getDependenciesStatic() { 
		String[] result; 
		result = new String[0]; 
		return result;
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.TC.CONV.INV.HIST.DETAILS.b"; 
	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.TC.CONV.INV.HIST.DETAILS.b"; 
	}

	public String getCompileInfo() { 
		return "1588020023891\t27 Apr 2020 20:40:23\tbuild-01.example\t3"; 
	}

	public static String getCompileInfoStatic() { 
		return "1588020023891\t27 Apr 2020 20:40:23\tbuild-01.example\t3"; 
	}

	public String getPackageBasic() { 
		return "MD.ModelBank"; 
	}

	public static String getPackageBasicStatic() { 
		return "MD.ModelBank"; 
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

		/**
		 * Label numbers used by GOSUB and getLabelName; LABEL_NULL equals the -1 that every
		 * routine returns to mean carry on.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_FETCH_INV_HIST_DETAILS = 1;
		protected static final int lbl_INITIALISE = 2;
		protected static final int lbl_FETCH_CANCEL_DETAILS = 3;
		protected static final int lbl_FETCH_EXECUTE_DETAILS = 4;
}
