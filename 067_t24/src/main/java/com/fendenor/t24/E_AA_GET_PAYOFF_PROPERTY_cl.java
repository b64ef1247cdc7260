/*
 * Looks up, for one arrangement and property class given as text, the name of the property its
 * current product defines, and writes that name back as the output. invoke drives the run: it
 * starts the runtime, calls main, handles errors, releases variables and caches this instance in
 * the session. main chains three label methods through shared jVar fields: lbl_Initialise copies
 * the input, lbl_RequiredValues splits it and fetches the system date, and lbl_GetPropertyIds
 * reads the arrangement, product and property name. The collaborating components are fetched
 * lazily from a session-wide cache. The remaining members give the runtime reflective access to
 * the variables, plus fixed metadata.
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

public class E_AA_GET_PAYOFF_PROPERTY_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by the matching private getter
     * below. That getter reuses the instance held in the session's component cache. The labels
     * reach AA_Framework, AA_ProductFramework, AA_ModelBank and EB_Reports.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework=null; 

    public component_EB_Reports_15_cl EB_Reports=null; 

    public component_AA_ModelBank_16_cl AA_ModelBank=null; 

    public component_EB_DataAccess_17_cl EB_DataAccess=null; 

    public component_AA_Framework_17_cl AA_Framework=null; 

    public component_EB_API_9_cl EB_API=null; 

    /**
     * Flag polled by keepMoving; stopMoving clears it to end that wait loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move(), until some other caller
     * invokes stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_ )
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts one sleep short; keepMoving keeps looping
            // until _inMove_ is cleared.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {;}
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Stays true until stack() succeeds in caching this runtime in the session. After that, init
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;

    /**
     * Built on the first getVarList call and returned as-is afterwards.
     */
    private String[] _varList_=null;

    private String[] _componentList_=null;

    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_=null;

    /******************************************************************/
    /* Common Variables definition                                    */
    /******************************************************************/

    public jVar _RetError;
    /**
     * These ten jVar fields carry the program's working values between labels. create() allocates
     * them, reset(), CLEAR() and release() act on the same set, and getVarList names each one for
     * getVarValue and setVarValue.
     */
    public jVar _InputData;
    public jVar _ArrRecord;
    public jVar _PayoffProperty;
    public jVar _EffectiveDate;
    public jVar _PropertyClass;
    public jVar _DtPos;
    public jVar _ProductRecord;
    public jVar _ProductID;
    public jVar _ArrangementId;

    /******************************************************************/
    /* Labels                                                         */
    /******************************************************************/

    protected static final int LABEL_EXIT=-3;
    /**
     * Negative values are control codes, and zero upward are label numbers used by GOSUB and
     * getLabelName. LABEL_NULL, which every label method here returns, means "carry on with the
     * next step".
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_GetPropertyIds=1;
    protected static final int lbl_Initialise=2;
    protected static final int lbl_RequiredValues=3;


    /**
     * The order matters: lbl_RequiredValues splits the _InputData set by lbl_Initialise, and
     * lbl_GetPropertyIds needs the id, class and date that lbl_RequiredValues fills. Any label
     * result other than LABEL_NULL ends main early with that value.
     */
    protected int main() {
        _l(71,180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;

        _l(72,180);
        _Sys_PostGlobus = lbl_RequiredValues();
        if (_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;

        _l(73,180);
        _Sys_PostGlobus = lbl_GetPropertyIds();
        if (_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;

        _l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the reports component's O.DATA value into _InputData; all later parsing works on this
     * copy.
     */
    protected int lbl_Initialise() {
        _l(83);
        set( _InputData, getEB_Reports().getOData() );

        _l(85,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_RequiredValues() {
        // FIELD takes the text before the first "~" as the arrangement id, and the text between
        // the first and second "~" as the property class. For "ARR1~CLASSX" that gives "ARR1" and
        // "CLASSX"; input with no "~" leaves the class empty.
        _l(93);
        set( _ArrangementId, FIELD( _InputData, "~", 1 ) );

        _l(94);
        set( _PropertyClass, FIELD( _InputData, "~", 2 ) );

        _l(95);
        // Puts the system date into _EffectiveDate; LOCATE later searches for this date in the
        // arrangement's product effective dates.
        getAA_Framework().GetSystemDate( _EffectiveDate );

        _l(97);
        set( _ProductRecord, "" );

        _l(98);
        set( _PayoffProperty, "" );

        _l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GetPropertyIds() {
        _l(108);
        // Reads the arrangement record into _ArrRecord, with any error text placed in _RetError.
        // The steps below run whatever _RetError holds.
        getAA_Framework().GetArrangement( _ArrangementId, _ArrRecord, _RetError );

        _l(110);
        // LOCATE searches the product effective-date field of _ArrRecord for _EffectiveDate, using
        // "DL" ordering, and stores the found or insertion position in _DtPos. The switch has only
        // a default branch, so the steps below run whether or not the date was found.
        switch ( LOCATE( _EffectiveDate, _ArrRecord, getAA_Framework()._Arrangement_ArrProdEffDate, 1, 0 , null , "DL", _DtPos,2  )) {
            default:
                _l(111);
                set( _ProductID, get( _ArrRecord, getAA_Framework()._Arrangement_ArrProduct, _DtPos, 0 ) );

                _l(113);
                // Fetches the published PRODUCT record for that id into _ProductRecord, again
                // placing any error text in _RetError.
                getAA_ProductFramework().GetPublishedRecord( "PRODUCT", "", _ProductID, "", _ProductRecord, _RetError );

                _l(115);
                // Resolves, from the product record, the property name belonging to the requested
                // property class into _PayoffProperty.
                getAA_ModelBank().EMbGetPropertyName( _ProductRecord, _PropertyClass, _PayoffProperty );

                _l(117);
                // Replaces the input text in O.DATA with the result; the caller reads its answer
                // from there.
                getEB_Reports().setOData( _PayoffProperty );

                _l(119,257);
				_Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
        }
    }

	/**
	* Use invoke method to invoke basic (program, subroutine, etc).
	* This basic has 0 arguments:
	*  
	*/
    public jVar invoke(Object... args) {
        // The program takes no arguments, so passing any argument throws before anything runs.
        if (args.length!=0) {
            throw new RuntimeException("Wrong number of arguments : E.AA.GET.PAYOFF.PROPERTY has 0 arguments ");
        }
        // When the runtime raises NeedRestartException, restart bookkeeping runs, the restart flag
        // is cleared and create() allocates fresh variables, then the whole program runs again.
        // The loop ends only by returning a result or by some other exception.
        while (true) {
		    try {
                return invoke();
            } catch (NeedRestartException e1) {
			    invokeRestart("E_AA_GET_PAYOFF_PROPERTY_cl", false, new jVar[ ] {});
                super.setNeedRestart(false); 
			    create();
            }
        }
    }



    /**************************************************************/
    /* Link to runtime instance                                   */
    /**************************************************************/
    
    public static jRunTime INSTANCE(jSession session) {

        Object o=null;
        // Reuses the runtime cached in the session under this class name, and builds and
        // initialises a new one only when none is cached. INSTANCE does not cache the new one
        // itself; stack() does that at the end of invoke.
        jRunTime runtime=session.getRuntimeCache("E_AA_GET_PAYOFF_PROPERTY_cl");
		if ( runtime==null) {
            runtime=new E_AA_GET_PAYOFF_PROPERTY_cl();
            ((E_AA_GET_PAYOFF_PROPERTY_cl)runtime).init(session);
        }

        return runtime;
    }
    
    public void stack(E_AA_GET_PAYOFF_PROPERTY_cl runtime) {
        // Whether setRuntimeCache accepts the instance decides if later init calls reset the
        // existing variables or allocate new ones.
        if (session.setRuntimeCache("E_AA_GET_PAYOFF_PROPERTY_cl",runtime))
            this._NeedInitialise_=false;
    }
    

    public jVar invoke() {
        //--- Initialise the jSystem variables ---
		int precision =session.getPrecision();
        invokeStart("E_AA_GET_PAYOFF_PROPERTY_cl", false, new jVar[ ] {});

        //--- Execute program ---
		JBCCatchableException catchIt=null;
		int _label=0;
		try {
		    _label=main();
		} catch (JBCCatchableException jte) {
			try {
	            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
		            catchIt=jte;
		        } 
			} catch (JBCCatchableException jt) {
				catchIt=jt;
			}
        }
		//
		if (_label>0) {
    		CB(_label);
    	} else {
    	    //--- Report check ---
            check(_label);
    	}
    	//
    	//--- Clean Stack ---
    	release();
        invokeStop("E_AA_GET_PAYOFF_PROPERTY_cl", false, new jVar[ ] {});
	    //
	    session.setPrecision(precision);
	    // Caching this instance lets the session's next INSTANCE call reuse it rather than build a
	    // new runtime.
	    stack(this);
		//
		//--- It occurs any error, we forward the raised error ---
	    if (catchIt!=null) { 
           throw catchIt;
	    }
        // Returns the runtime's _Sys_RetRoutine value as the program result.
        return _Sys_RetRoutine;
    }

    /**
     * Each metadata getter has a static twin returning the same constant, for callers that hold no
     * instance.
     */
    public String getBASICName() {
        return "E.AA.GET.PAYOFF.PROPERTY";
    }

    public static String getBASICNameStatic() {
        return "E.AA.GET.PAYOFF.PROPERTY";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }


	/**
	* @category default
	* @return a array o fVariables with Scope Variable or Common
	*/
    public String[] getVarList() {
        // Built once and cached; each entry carries its type in parentheses, the "Name(type)" form
        // that getVarValue and setVarValue parse.
        if (_varList_!=null) return _varList_;

        _varList_=new String[10];

        _varList_[0]="ArrRecord(jVar)";
        _varList_[1]="ArrangementId(jVar)";
        _varList_[2]="DtPos(jVar)";
        _varList_[3]="EffectiveDate(jVar)";
        _varList_[4]="InputData(jVar)";
        _varList_[5]="PayoffProperty(jVar)";
        _varList_[6]="ProductID(jVar)";
        _varList_[7]="ProductRecord(jVar)";
        _varList_[8]="PropertyClass(jVar)";
        _varList_[9]="RetError(jVar)";

        return _varList_;
    }

    public String getVarValue(String varNameIn) {
        String varName=varNameIn,varType="jVar";
        // Splits "Name(type)": for "ArrRecord(jVar)", pos is 9, the type is "jVar" and the name is
        // "ArrRecord". With no parenthesis the type stays "jVar".
        int pos=varName.lastIndexOf("(");
        if (pos>0) {
            varType=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        // convertNameVar maps the name to the Java field name. The field is looked up first on
        // this class, then on its direct superclass.
        varName=jSystem.convertNameVar(varName);
        try {
            Class runtimeClass=this.getClass();
            Field runtimeField=null;
            try {
                runtimeField=runtimeClass.getDeclaredField(varName);
                // The field's declared Java type replaces the type parsed from the name, so the
                // branch below follows the field rather than the suffix.
                varType=runtimeField.getType().getName();
            } catch(NoSuchFieldException e) {
                runtimeField=this.getClass().getSuperclass().getDeclaredField(varName);
                varType=runtimeField.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(((Long)runtimeField.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String)runtimeField.get(this);
            } else if (varType.equals("unknow")) {
                // For "unknow", the value is tried as a jVar, then a String, then a Long, and the
                // first cast that works supplies the text.
                try {
                    return ((jVar)runtimeField.get(this)).toExternalString();
                } catch( Exception e1) {
                    try {
                        return (String)runtimeField.get(this);
                    } catch( Exception e2) {
                        try {
                            return String.valueOf(((Long)runtimeField.get(this)).longValue());
                        } catch( Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar)runtimeField.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch here follows the parsed suffix, and the default branch treats
     * the field as a jVar and calls set on it. For example, "DtPos(jVar)" with "3" sets that jVar
     * to "3". Any exception, such as an unparsable long, returns "! Failure !".
     */
    public String setVarValue(String varNameIn,String value) {
        String varName=varNameIn,varType="jVar";
        int pos=varName.lastIndexOf("(");
        if (pos>0) {
            varType=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class runtimeClass=this.getClass();
            Field runtimeField=null;
            try {
                runtimeField=runtimeClass.getDeclaredField(varName);
            } catch(NoSuchFieldException e) {
                runtimeField=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                runtimeField.setLong(this,Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                runtimeField.set(this,value);
                return value;
            } else {
                ((jVar)runtimeField.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * On first use create() allocates the variables; once stack() has cached the instance, reset()
     * reuses them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter checks the field, then the session cache under the component's name,
     * and only then builds and caches a new component. All runtimes in one session therefore share
     * one instance per component.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework!=null) {
            return AA_ProductFramework;
        }
        AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework==null) {
            AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));            
        }
        return AA_ProductFramework;
    }
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports!=null) {
            return EB_Reports;
        }
        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null) {
            EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));            
        }
        return EB_Reports;
    }
    private component_AA_ModelBank_16_cl getAA_ModelBank() {
        if (AA_ModelBank!=null) {
            return AA_ModelBank;
        }
        AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank==null) {
            AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(this.getSession()));            
        }
        return AA_ModelBank;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) {
            return EB_DataAccess;
        }
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) {
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));            
        }
        return EB_DataAccess;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework!=null) {
            return AA_Framework;
        }
        AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null) {
            AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));            
        }
        return AA_Framework;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null) {
            return EB_API;
        }
        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null) {
            EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));            
        }
        return EB_API;
    }
    /**
     * The names match the cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_!=null) {
            return _componentList_;
        }
        _componentList_=new String[7];
		_componentList_[0]="AA.ProductFramework";
        _componentList_[1]="EB.Reports";
        _componentList_[2]="AA.ModelBank";
        _componentList_[3]="EB.DataAccess";
        _componentList_[4]="AA.Framework";
        _componentList_[5]="EB.API";
        return _componentList_;
    }
	
    /**************************************************************/
    /* Instantiate Common Variables                               */
    /**************************************************************/
    public void create() {
        this._RetError=jVarFactory.get();
        this._InputData=jVarFactory.get();
        this._ArrRecord=jVarFactory.get();
        this._PayoffProperty=jVarFactory.get();
        this._EffectiveDate=jVarFactory.get();
        this._PropertyClass=jVarFactory.get();
        this._DtPos=jVarFactory.get();
        this._ProductRecord=jVarFactory.get();
        this._ProductID=jVarFactory.get();
        this._ArrangementId=jVarFactory.get();
    }
    
    /**************************************************************/
    /* Initialise Common Variables                                */
    /**************************************************************/
    public void reset() {
        this._RetError.reset();
        this._InputData.reset();
        this._ArrRecord.reset();
        this._PayoffProperty.reset();
        this._EffectiveDate.reset();
        this._PropertyClass.reset();
        this._DtPos.reset();
        this._ProductRecord.reset();
        this._ProductID.reset();
        this._ArrangementId.reset();
    }
    
    /**************************************************************/
    /* Clear Common Variables                                     */
    /**************************************************************/
    public void CLEAR() {
        _file0001.CLEAR();
        
        this._RetError.CLEAR();
        this._InputData.CLEAR();
        this._ArrRecord.CLEAR();
        this._PayoffProperty.CLEAR();
        this._EffectiveDate.CLEAR();
        this._PropertyClass.CLEAR();
        this._DtPos.CLEAR();
        this._ProductRecord.CLEAR();
        this._ProductID.CLEAR();
        this._ArrangementId.CLEAR();
    }


    /**************************************************************/
    /* Release Common Variables                                   */
    /**************************************************************/
    public void release() {
        /* Release of variables */
        
        this._RetError.release();
        this._InputData.release();
        this._ArrRecord.release();
        this._PayoffProperty.release();
        this._EffectiveDate.release();
        this._PropertyClass.release();
        this._DtPos.release();
        this._ProductRecord.release();
        this._ProductID.release();
        this._ArrangementId.release();
    }


    /**************************************************************/
    /* Goto instruction                                               */
    /**************************************************************/
    protected void GOSUB(int _label) {
        // A plain GOSUB records the jump on the call stack; CB skips that recording.
        GOSUB(_label,true);
    }

    /**************************************************************/
    /* Goto instruction                                               */
    /**************************************************************/
    protected void GOSUB(int _label,boolean record) {
        // If checkCallStack rejects the entry, the subroutine state becomes -3, and both the jump
        // target and the result become LABEL_EXIT.
        int _retLabel=-1;
        if (record) try {
             checkCallStack( "-gs:"+getLabelName(_label) );
        } catch(Exception e) {
            session.setStateSubroutine( -3 );
            _label=LABEL_EXIT;
            _retLabel=LABEL_EXIT;
        }

        // Only main has a case. Any other label number leaves _retLabel at -1, which is
        // LABEL_NULL, or at LABEL_EXIT, and check receives that value.
        switch(_label) {

            case main :
                 _retLabel = main( );
                 break;

            default:
                 break;
        }
        check(_retLabel);
    }

    /**********************************************************************************************/
    /* Call Back instruction - main line ENDPROGRAM or RETURN                                     */
    /* runs the label without recording it on the call stack                                     */
    /**********************************************************************************************/
    protected void CB(int _label) {
        GOSUB(_label,false);
    }

    /**
     * Gives the label name used in the "-gs:" call-stack entry; main and unknown numbers give "".
     */
    private String getLabelName(int label) {
        switch (label) {
           case 1 : return "GetPropertyIds";
           case 2 : return "Initialise";
           case 3 : return "RequiredValues";
        }
        return "";
     }

    /**
     * @return call program arguments variables list
     */
    public String[] getParamList() {
        // The empty list is cached in the static field, so later calls return the same array.
        if (_paramList_!=null) return _paramList_;
        _paramList_=new String[0];
        return _paramList_;
    }

        public jVar[] getParams() {
                jVar[] _vars_={};
                return _vars_;
        }

    /**
     * @return call program arguments variables list
     */
    public static String[] getParamListStatic() {
        if (_paramList_!=null) return _paramList_;
        _paramList_=new String[0];
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the prefix, strips it
     * and turns '_' into '.'. For example, "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". The
     * names are joined with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;

        for (Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) { _sb.append(sFM); }
                _first = false;
                _sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(_sb.toString());
    }

    /**
     * Reverses the naming: '.' becomes '_' to find the field, whose static String[] value (read
     * with a null receiver) is joined with sFM. Any exception, including an unknown name, yields
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object arg) {
        String file = arg.toString();
        Field field;
        StringBuilder _sb = new StringBuilder();

        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+file.replace('.','_'));
             if (field != null) {
                String [] _fields = (String [])field.get(null);

                boolean _first = true;
                for (String _s:_fields) {
                    if (!_first) { _sb.append(sFM); }
                    _first = false;
                    _sb.append(_s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(_sb.toString());
    }

    //--- Dependencies method ---
    public static String[] getDependenciesStatic() {
        // Reports no dependencies.
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.PAYOFF.PROPERTY.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.PAYOFF.PROPERTY.b";
    }
    public String getCompileInfo() {
        return "1588018764676\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018764676\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
    }

    //--- Package method ---
    public String getPackageBasic() {
        return "AA.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return "AA.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    //--- Version method ---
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
