/*
 * Opens the data files this BASIC routine needs and passes most of their handles to the shared
 * EB.Utility component, creating the analysis files with CREATE-FILE when they are missing.
 * Callers get an instance from INSTANCE, which reuses one cached in the session. invoke runs
 * main() between invokeStart and invokeStop, then routes the label it returns through CB or check.
 * It then releases the sixteen jVar handles, restores the session precision and returns the
 * instance to the session cache through stack. That hand-back decides whether the next init
 * allocates new variables with create() or only clears them with reset(). getVarValue, setVarValue
 * and the list getters expose the variables by name through reflection.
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

/**
 * MI.openFiles - Basic BASIC subroutine.
 */
public class MI_openFiles_8_cl extends jRunTime
{

    /**
     * Resolved lazily by getEB_Utility, so it stays null until main reaches the first EB.Utility
     * setter.
     */
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Written only by keepMoving and stopMoving; the polling loop notices a change on its next 200
     * ms tick.
     */
    private boolean _inMove_ = false;    // boolean to know if we are in a move

    private boolean _commonWasNull = false;    // boolean to know if common is null
    private boolean _isBreak_ = false;    // boolean to know if a break was used
    private boolean _isContinue_ = false;    // boolean to know if a continue was used
    private boolean _loop_ = true;    // boolean to know if we are in loop
    /**
     * Cleared by stack once the session cache accepts this instance, so a reused instance is reset
     * rather than rebuilt by init.
     */
    private boolean _NeedInitialise_ = true;    // boolean is we need to initalise common.
    private String[] _varList_ = null;    // String[] which hold the list of all vars from variable common area
    private String[] _componentList_ = null;    // String[] which hold the list of all component call from this basic
    /**
     * Static, so the lazily built empty array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null; // String[] which hold the list of all parameter for this basic
    /**
     * File handles filled by main's OPEN calls; each is allocated by create(), cleared by reset()
     * and released at the end of invoke.
     */
    public jVar _miProductGroups;
    public jVar _miSubrXref;
    public jVar _miCache;
    public jVar _miExport;
    public jVar _fEbComponent;
    public jVar _tTwoFouBp;
    public jVar _F_COMPONENT_SERVICE;
    public jVar _F_PGM_ACCESS_CONTROL;
    public jVar _fmICodeAnalysis;
    public jVar _F_COMPONENT_ENCAPSULATION;
    public jVar _fEbProduct;
    public jVar _miFilevarXref;
    public jVar _miParams;
    public jVar _fFileControl;
    public jVar _fPgmDataControlL;
    public jVar _fPgmDataControl;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep early; it is swallowed, so keepMoving keeps
            // looping while _inMove_ is true.
            Thread.sleep(200);
        }
        catch (InterruptedException _uie_)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Label codes returned by main() and passed to check or GOSUB; main (0) is the only label
     * GOSUB dispatches to a method.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Runs straight through with no loops: five required files, then seven created-if-missing
     * files handed to EB.Utility, then three created-if-missing files kept in this instance. Every
     * path that does not stop ends by setting _Sys_ReturnTo and returning LABEL_NULL.
     */
    protected int main()
    {
        // In each switch, case 1 is the branch taken when the open does not succeed. For these
        // first five files there is no recovery: it prints "201" and the file name and stops.
        _l(27);switch (OPEN(null, "T24.BP", _tTwoFouBp, null, 2))
        {
        case 1:
            PRINT(0, "201", true);PRINT(0, "T24.BP", true);STOP();
            break;
        default:
        }_l(28);switch (OPEN(null, "F.PGM.DATA.CONTROL", _fPgmDataControlL, null, 2))
        {
        case 1:
            PRINT(0, "201", true);PRINT(0, "F.PGM.DATA.CONTROL", true);STOP();
            break;
        default:
        }_l(29);switch (OPEN(null, "F.EB.PRODUCT", _fEbProduct, null, 2))
        {
        case 1:
            PRINT(0, "201", true);PRINT(0, "F.EB.PRODUCT", true);STOP();
            break;
        default:
        }_l(30);switch (OPEN(null, "F.EB.COMPONENT", _fEbComponent, null, 2))
        {
        case 1:
            PRINT(0, "201", true);PRINT(0, "F.EB.COMPONENT", true);STOP();
            break;
        default:
        }_l(31);switch (OPEN(null, "F.FILE.CONTROL", _fFileControl, null, 2))
        {
        case 1:
            PRINT(0, "201", true);PRINT(0, "F.FILE.CONTROL", true);STOP();
            break;
        default:
        }_l(33);getEB_Utility().setTTwoFouBp(_tTwoFouBp);
        _l(34);getEB_Utility().setFPgmDataControl(_fPgmDataControlL);
        _l(35);getEB_Utility().setFEbProduct(_fEbProduct);
        _l(36);getEB_Utility().setFEbComponent(_fEbComponent);
        _l(37);getEB_Utility().setFFileControl(_fFileControl);
        // Each of the seven files handed to EB.Utility has its variable set to an empty string
        // before the open; the three files opened after MI.PARAMS skip this step.
        _l(43);set(_fmICodeAnalysis, "");
        _l(44);switch (OPEN(null, "F.MI.CODE.ANALYSIS", _fmICodeAnalysis, null, 2))
        {
        case 1:
            // Create-on-missing pattern: a failed open runs CREATE-FILE with TYPE=JR and then
            // opens once more. Only a second failure prints "201" with the name and stops.
            _l(45);EXECUTE("CREATE-FILE F.MI.CODE.ANALYSIS TYPE=JR", null, null, null, null, null, null);_l(46);switch (OPEN(null, "F.MI.CODE.ANALYSIS", _fmICodeAnalysis, null, 2))
            {
            case 1:
                PRINT(0, "201", true);PRINT(0, "F.MI.CODE.ANALYSIS", true);STOP();
                break;
            default:
            }
            break;
        default:
        }_l(47);_l(48);getEB_Utility().setFMiCodeAnalysis(_fmICodeAnalysis);
        _l(53);set(_miExport, "");
        // The first attempt opens a path-named file. If that fails, the fallback creates and opens
        // MI.EXPORT into the same _miExport, so EB.Utility gets whichever handle succeeded.
        _l(54);switch (OPEN(null, "D:\\temp\\MiAnalysis", _miExport, null, 2))
        {
        case 1:
            _l(55);EXECUTE("CREATE-FILE MI.EXPORT TYPE=JR", null, null, null, null, null, null);_l(56);switch (OPEN(null, "MI.EXPORT", _miExport, null, 2))
            {
            case 1:
                PRINT(0, "201", true);PRINT(0, "MI.EXPORT", true);STOP();
                break;
            default:
            }
            break;
        default:
        }_l(57);_l(58);getEB_Utility().setMiExport(_miExport);
        _l(60);set(_miFilevarXref, "");
        _l(61);switch (OPEN(null, "MI.FILEVAR.XREF", _miFilevarXref, null, 2))
        {
        case 1:
            _l(62);EXECUTE("CREATE-FILE MI.FILEVAR.XREF TYPE=JR", null, null, null, null, null, null);_l(63);switch (OPEN(null, "MI.FILEVAR.XREF", _miFilevarXref, null, 2))
            {
            case 1:
                PRINT(0, "201", true);PRINT(0, "MI.FILEVAR.XREF", true);STOP();
                break;
            default:
            }
            break;
        default:
        }_l(64);_l(65);getEB_Utility().setMiFilevarXref(_miFilevarXref);
        _l(67);set(_miSubrXref, "");
        _l(68);switch (OPEN(null, "MI.SUBR.XREF", _miSubrXref, null, 2))
        {
        case 1:
            _l(69);EXECUTE("CREATE-FILE MI.SUBR.XREF TYPE=JR", null, null, null, null, null, null);_l(70);switch (OPEN(null, "MI.SUBR.XREF", _miSubrXref, null, 2))
            {
            case 1:
                PRINT(0, "201", true);PRINT(0, "MI.SUBR.XREF", true);STOP();
                break;
            default:
            }
            break;
        default:
        }_l(71);_l(72);getEB_Utility().setMiSubrXref(_miSubrXref);
        _l(76);set(_miProductGroups, "");
        _l(77);switch (OPEN(null, "MI.PRODUCT.GROUPS", _miProductGroups, null, 2))
        {
        case 1:
            _l(78);EXECUTE("CREATE-FILE MI.PRODUCT.GROUPS TYPE=JR", null, null, null, null, null, null);_l(79);switch (OPEN(null, "MI.PRODUCT.GROUPS", _miProductGroups, null, 2))
            {
            case 1:
                PRINT(0, "201", true);PRINT(0, "MI.PRODUCT.GROUPS", true);STOP();
                break;
            default:
            }
            break;
        default:
        }_l(80);_l(81);getEB_Utility().setMiProductGroups(_miProductGroups);
        _l(85);set(_miCache, "");
        _l(86);switch (OPEN(null, "MI.CACHE", _miCache, null, 2))
        {
        case 1:
            _l(87);EXECUTE("CREATE-FILE MI.CACHE TYPE=JR", null, null, null, null, null, null);_l(88);switch (OPEN(null, "MI.CACHE", _miCache, null, 2))
            {
            case 1:
                PRINT(0, "201", true);PRINT(0, "MI.CACHE", true);STOP();
                break;
            default:
            }
            break;
        default:
        }_l(89);_l(90);getEB_Utility().setMiCache(_miCache);
        _l(92);set(_miParams, "");
        _l(93);switch (OPEN(null, "MI.PARAMS", _miParams, null, 2))
        {
        case 1:
            _l(94);EXECUTE("CREATE-FILE MI.PARAMS TYPE=JR", null, null, null, null, null, null);_l(95);switch (OPEN(null, "MI.PARAMS", _miParams, null, 2))
            {
            case 1:
                PRINT(0, "201", true);PRINT(0, "MI.PARAMS", true);STOP();
                break;
            default:
            }
            break;
        default:
        }_l(96);_l(97);getEB_Utility().setMiParams(_miParams);
        // These three handles are not passed to EB.Utility; they stay only in this instance's
        // fields.
        _l(101);switch (OPEN(null, "F.PGM.ACCESS.CONTROL", _F_PGM_ACCESS_CONTROL, null, 2))
        {
        case 1:
            _l(102);EXECUTE("CREATE-FILE F.PGM.ACCESS.CONTROL TYPE=JR", null, null, null, null, null, null);_l(103);switch (OPEN(null, "F.PGM.ACCESS.CONTROL", _F_PGM_ACCESS_CONTROL, null, 2))
            {
            case 1:
                PRINT(0, "201", true);PRINT(0, "F.PGM.ACCESS.CONTROL", true);STOP();
                break;
            default:
            }
            break;
        default:
        }_l(104);_l(106);switch (OPEN(null, "F.COMPONENT.ENCAPSULATION", _F_COMPONENT_ENCAPSULATION, null, 2))
        {
        case 1:
            _l(107);EXECUTE("CREATE-FILE F.COMPONENT.ENCAPSULATION TYPE=JR", null, null, null, null, null, null);_l(108);switch (OPEN(null, "F.COMPONENT.ENCAPSULATION", _F_COMPONENT_ENCAPSULATION, null, 2))
            {
            case 1:
                PRINT(0, "201", true);PRINT(0, "F.COMPONENT.ENCAPSULATION", true);STOP();
                break;
            default:
            }
            break;
        default:
        }_l(109);_l(113);switch (OPEN(null, "F.COMPONENT.SERVICE", _F_COMPONENT_SERVICE, null, 2))
        {
        case 1:
            _l(114);EXECUTE("CREATE-FILE F.COMPONENT.SERVICE TYPE=JR", null, null, null, null, null, null);_l(115);switch (OPEN(null, "F.COMPONENT.SERVICE", _F_COMPONENT_SERVICE, null, 2))
            {
            case 1:
                PRINT(0, "201", true);PRINT(0, "F.COMPONENT.SERVICE", true);STOP();_l(116);_l(118, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
            default:
            }
            // The created-file path and the already-open path end the same way: both _Sys_ReturnTo
            // and the return value are LABEL_NULL, which invoke hands to check.
            _l(116);_l(118, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
        default:
        }_l(116);_l(118, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Only a zero-argument call is accepted; any other count fails before any file is opened.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : MI.openFiles has 0 arguments ");

        // Retries until a run finishes without NeedRestartException. Before each retry the restart
        // is reported, the restart flag is cleared and create() replaces every variable with a
        // fresh jVar.
        while(true){
	        try{
	        	return invoke();
	        } catch (NeedRestartException nre ){
	        	invokeRestart("MI_openFiles_8_cl", false, new jVar[] { }); // paramater called by reference
	        	super.setNeedRestart(false);
	        	create();	// on reinitialise les variables
	        }
	    }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a cached instance is returned without calling init here.
     */
    public static jRunTime INSTANCE(jSession _session) // static invoke
    {
		jRunTime _execute = null;
		String _fKey = "MI_openFiles_8_cl";
		_execute = _session.getRuntimeCache(_fKey);
		if (_execute == null){
			_execute = new MI_openFiles_8_cl();
			_execute.init(_session);
		}
		return _execute;
    }

    public void stack(MI_openFiles_8_cl _ro){
		String _fKey = "MI_openFiles_8_cl";
		// Puts this instance back in the session cache. Only when the cache accepts it does the
		// next init call reset instead of create.
		if(session.setRuntimeCache(_fKey, _ro))this._NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // The precision saved here is restored after main, so changes made while the routine runs
        // do not reach the caller.
        int _oldPrecision = session.getPrecision();
        invokeStart("MI_openFiles_8_cl", false, new jVar[] { }); // paramater called by reference
    	JBCCatchableException exception = null;
    	// Stays main (0) if main throws, so check then receives 0 instead of a label from main.
    	int _bloc_back = main; // label returned by main()

        try
        {
        	_bloc_back = main();
        }
        catch (JBCCatchableException _ie)
        {
            try
            {
                // The catch handler decides the outcome. Integer.MIN_VALUE keeps the original
                // exception for rethrow, any other value swallows it, and an exception from the
                // handler itself replaces it.
                int _result = lbl_CATCH__ERROR();
                if (_result==Integer.MIN_VALUE)
                    exception = _ie;
            }
            catch (JBCCatchableException _ie2)
            {
                exception = _ie2;
            }
        }
	    // Positive values are labels to continue at through CB. main returns LABEL_NULL (-1) on
	    // its normal paths, so those runs go to check.
	    if (_bloc_back > 0) CB(_bloc_back);
	    else check(_bloc_back);

        // Cleanup runs before the saved exception is rethrown, so the handles are released and the
        // instance is re-cached even when the routine failed.
        release();
        invokeStop("MI_openFiles_8_cl", false,new jVar[] { }); // paramater called by reference
        session.setPrecision(_oldPrecision);
		stack(this);
		if (exception!=null)throw exception;
		return _Sys_RetRoutine;
    }

    public String getBASICName(){ return "MI.openFiles";}
    public static String getBASICNameStatic(){return "MI.openFiles";}
    /**
     * Both forms return the same fixed count of 65.
     */
    public int getNbLines(){ return 65;}
    public static int getNbLinesStatic(){return 65;}

    /**
     * Built once on first call. Each entry is in the name(type) form that getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList() {
    	if(_varList_ == null){
    		_varList_ = new String[16];
    		_varList_[0] = "F.COMPONENT.ENCAPSULATION(jVar)";
    		_varList_[1] = "F.COMPONENT.SERVICE(jVar)";
    		_varList_[2] = "F.PGM.ACCESS.CONTROL(jVar)";
    		_varList_[3] = "fEbComponent(jVar)";
    		_varList_[4] = "fEbProduct(jVar)";
    		_varList_[5] = "fFileControl(jVar)";
    		_varList_[6] = "fPgmDataControl(jVar)";
    		_varList_[7] = "fPgmDataControlL(jVar)";
    		_varList_[8] = "fmICodeAnalysis(jVar)";
    		_varList_[9] = "miCache(jVar)";
    		_varList_[10] = "miExport(jVar)";
    		_varList_[11] = "miFilevarXref(jVar)";
    		_varList_[12] = "miParams(jVar)";
    		_varList_[13] = "miProductGroups(jVar)";
    		_varList_[14] = "miSubrXref(jVar)";
    		_varList_[15] = "tTwoFouBp(jVar)";
    	}
    	return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, maps the name through jSystem.convertNameVar and looks up
     * the field on this class, then on its direct superclass. Example: "miCache(jVar)" has its
     * last "(" at index 7, giving the name "miCache". A primitive long is read boxed, and other
     * field types go to the jVar cast and toExternalString. Any failure, such as a missing field
     * or a null jVar, returns "N/A".
     */
    public String getVarValue(String _varname) {
    	int lastIndex = _varname.lastIndexOf("(");
    	String type = "jVar";
    	// Because the test is lastIndex > 0, a name with no "(" or starting with one is used
    	// whole, with the default type jVar.
    	if(lastIndex > 0){
    		type = _varname.substring(lastIndex + 1, _varname.length() -1);
	    	_varname = _varname.substring(0, lastIndex);
    	}
    	_varname = jSystem.convertNameVar(_varname);
    	try{
	    	Class<?> _cl = this.getClass();
	    	Class<?> superClass = null;
	    	Field _class = null;
	    	try{
		    	_class = _cl.getDeclaredField(_varname);
		    	superClass = _class.getType();
	    	}
	    	catch(NoSuchFieldException e){
		    	_class = this.getClass().getSuperclass().getDeclaredField(_varname);
		    	superClass = _class.getType();
	    	}
	    	if(superClass.getName().equals("long")){
	    		Long ret = (Long)_class.get(this);
	    		return String.valueOf(ret.longValue());
	    	}
	    	else if(superClass.getName().equals("String"))
	    		return (String)_class.get(this);
	    	else if(superClass.getName().equals("unknow")){
	    		try{
	    			jVar j = (jVar) _class.get(this);
	    			return j.toExternalString();
	    		}
	    		catch(Exception e2){
	    			try{
	    				String j = (String) _class.get(this);
		    			return j;
	    			}
	    			catch(Exception e3){
	    				try{
	    					return String.valueOf(((Long)_class.get(this)).longValue());
	    				}
	    				catch(Exception e4){
	    					return "N/A";
	    				}
	    			}
	    		}
	    	}
	    	else{
	    		jVar j = (jVar) _class.get(this);
	    		return j.toExternalString();	
			}
    	}
    	catch(Exception e){
    		return "N/A";
    	}
    }

    /**
     * Here the parsed type suffix chooses how to write. "long" parses the text with
     * Long.parseLong, "String" replaces the field, and any other type sets the text into the
     * existing jVar in place. Returns the value written, or "! Failure !" on any exception, such
     * as non-numeric text for a long.
     */
    public String setVarValue(String _varname, String _value) {
    	int lastIndex = _varname.lastIndexOf("(");
    	String type = "jVar";
    	if(lastIndex > 0){
    		type = _varname.substring(lastIndex + 1, _varname.length() -1);
	    	_varname = _varname.substring(0, lastIndex);
    	}
    	_varname = jSystem.convertNameVar(_varname);
    	try{
	    	Class<?> _cl = this.getClass();
	    	Field _class = null;
	    	try{
	    		_class = _cl.getDeclaredField(_varname);
	    	}
	    	catch(NoSuchFieldException e){
	    		_class = this.getClass().getSuperclass().getDeclaredField(_varname);
	    	}
	    	if(type.equals("long")) _class.setLong(this, Long.parseLong(_value));
	    	else if(type.equals("String")) _class.set(this, _value);
	    	else{
	    		jVar j = (jVar) _class.get(this);
	    		j.set(_value);
	    	}
	    	return _value;
    	}
    	catch(Exception e){
    		return "! Failure !";
    	}
    }

    @Override
    public void init(jSession session){
    	super.init(session);
    	// A fresh instance allocates its jVars, while one that stack returned to the cache only
    	// has its existing jVars reset.
    	if(_NeedInitialise_) create();  // initialise la class si l'on a besoin
    	else reset();					// réinitalise la classe si besoin est (fin de routine)
	}

    /**
     * Checks this field first, then the session component cache under "EB.Utility", and only then
     * builds a new component. The object returned by putComponentInCache is the one kept, so this
     * routine uses whatever instance the session cache holds.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

    /**
     * Lazily built list naming the EB.Utility component this routine calls.
     */
    public String[] getComponentList(){
        if(_componentList_ == null){
        	_componentList_ = new String[2];
        	_componentList_[0] = "EB.Utility";
        }
        return _componentList_;
    }

	/**
	 * Allocates a new jVar for each of the sixteen variables; invoke calls it again after a
	 * restart so no handle from the failed run survives.
	 */
	public void create() {
		this._miProductGroups = jVarFactory.get();
		this._miSubrXref = jVarFactory.get();
		this._miCache = jVarFactory.get();
		this._miExport = jVarFactory.get();
		this._fEbComponent = jVarFactory.get();
		this._tTwoFouBp = jVarFactory.get();
		this._F_COMPONENT_SERVICE = jVarFactory.get();
		this._F_PGM_ACCESS_CONTROL = jVarFactory.get();
		this._fmICodeAnalysis = jVarFactory.get();
		this._F_COMPONENT_ENCAPSULATION = jVarFactory.get();
		this._fEbProduct = jVarFactory.get();
		this._miFilevarXref = jVarFactory.get();
		this._miParams = jVarFactory.get();
		this._fFileControl = jVarFactory.get();
		this._fPgmDataControlL = jVarFactory.get();
		this._fPgmDataControl = jVarFactory.get();
	}

	/**
	 * Clears the existing sixteen jVars in place; init uses this for an instance reused from the
	 * session cache.
	 */
	public void reset() {
		this._miProductGroups.reset();
		this._miSubrXref.reset();
		this._miCache.reset();
		this._miExport.reset();
		this._fEbComponent.reset();
		this._tTwoFouBp.reset();
		this._F_COMPONENT_SERVICE.reset();
		this._F_PGM_ACCESS_CONTROL.reset();
		this._fmICodeAnalysis.reset();
		this._F_COMPONENT_ENCAPSULATION.reset();
		this._fEbProduct.reset();
		this._miFilevarXref.reset();
		this._miParams.reset();
		this._fFileControl.reset();
		this._fPgmDataControlL.reset();
		this._fPgmDataControl.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._miProductGroups.CLEAR();
		this._miSubrXref.CLEAR();
		this._miCache.CLEAR();
		this._miExport.CLEAR();
		this._fEbComponent.CLEAR();
		this._tTwoFouBp.CLEAR();
		this._F_COMPONENT_SERVICE.CLEAR();
		this._F_PGM_ACCESS_CONTROL.CLEAR();
		this._fmICodeAnalysis.CLEAR();
		this._F_COMPONENT_ENCAPSULATION.CLEAR();
		this._fEbProduct.CLEAR();
		this._miFilevarXref.CLEAR();
		this._miParams.CLEAR();
		this._fFileControl.CLEAR();
		this._fPgmDataControlL.CLEAR();
		this._fPgmDataControl.CLEAR();
	}

	/**
	 * Called from invoke after main and the label check, whether main returned or threw.
	 */
	public void release() {
		this._miProductGroups.release();
		this._miSubrXref.release();
		this._miCache.release();
		this._miExport.release();
		this._fEbComponent.release();
		this._tTwoFouBp.release();
		this._F_COMPONENT_SERVICE.release();
		this._F_PGM_ACCESS_CONTROL.release();
		this._fmICodeAnalysis.release();
		this._F_COMPONENT_ENCAPSULATION.release();
		this._fEbProduct.release();
		this._miFilevarXref.release();
		this._miParams.release();
		this._fFileControl.release();
		this._fPgmDataControlL.release();
		this._fPgmDataControl.release();
	}

   //GOSUB avec un label et check de l'origin
   protected void GOSUB(int label)
   {
	   GOSUB(label, true);
   }

   // GOSUB avec un label et un boléen check pour savoir si l'on verifie la pile de GOSUB ou non
   protected void GOSUB(int label, boolean isGOSUB)
   {
	   // check receives -1 (LABEL_NULL) for any label other than main. A stack-check failure
	   // overrides it with LABEL_EXIT and sets the subroutine state, so the switch falls to
	   // default.
	   int _result = -1;
	   if(isGOSUB){
	      try
	      {// Check the GOSUB stack overflow.
	         // getLabelName returns an empty string, so every check uses the key "-gs:".
	         checkCallStack("-gs:"+getLabelName(label));
	      }
	      catch(Exception e)
	      {
	         session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;
	         _result = LABEL_EXIT;
	      }
     }

   	switch (label)
   	{
   		case main:
   			_result = main();break;
   		default:
   	}
    check(_result);
   }

   // retour d'une sub routine
   protected void CB(int label)
   {
	   // Returning from a subroutine skips the GOSUB stack check.
	   GOSUB(label, false);
   }

   // donne le nom du label passe par le callback
   private String getLabelName(int label){
	   return "";
   }

    /**
     * Lazily creates the empty array through the static field, which getParamListStatic shares;
     * the routine takes no parameters.
     */
    public String[] getParamList() {
    	if(_paramList_ == null){
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
		jVar[] ret = new jVar[0];
        return ret;
    }

    public static String[] getParamListStatic() {
    	if(_paramList_ == null){
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
     * turns each '_' into '.' and joins the results with sFM. Example: the prefix followed by
     * "A_B" yields "A.B". With no such fields, the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
    	StringBuilder result = new StringBuilder();
    	boolean first = true;
	        for(Field f : this.getClass().getFields()) {
	        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	        		if(!first) result.append(sFM);
	        		first = false;
	            	String toAdd = f.getName().substring("_h__i__d__d__e__n__fields_".length());
	            	toAdd = toAdd.replace('_','.');
	                result.append(toAdd);
	            }
	    }
	    return jVarFactory.get(result.toString());
	}


	/**
	 * Reverses the naming of getDataStructureNames: "A.B" becomes the prefix plus "A_B", and that
	 * field's static String[] is joined with sFM. getField throws when the field is absent, and
	 * the catch turns this, like any other failure, into an empty jVar.
	 */
	public jVar getDataStructureFields(Object value){
		String valKey = value.toString();
    	StringBuilder result = new StringBuilder();
	    	Field field;
	        try {
	        	field = this.getClass().getField("_h__i__d__d__e__n__fields_"+valKey.replace('.','_')); 
	        	if(field!=null)
	        	{
	        		String [] listFields =(String []) field.get(null);
	        		boolean first = true;
	        		for(String fieldName : listFields){
	        			if(!first) result.append(sFM);
	        			result.append(fieldName);
	        			first = false;
	        		}
	        	}
	        }catch(Exception e) {}
	    return jVarFactory.get(result.toString());
	}
    /**
     * Returns a new empty array on each call, so this routine lists no dependencies.
     */
    public static String[] getDependenciesStatic() {  
       String[] ret =  new String[0];
       return ret;
    }
    

    /**
     * Fixed source path; the static form returns the same text.
     */
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.openFiles.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.openFiles.b";}
    /**
     * Fixed tab-separated record of four fields, identical in both forms.
     */
    public String getCompileInfo()    { return "1588019480116\t27 Apr 2020 20:31:20\tbuild-host.example\t3";}
    public static String getCompileInfoStatic()    { return "1588019480116\t27 Apr 2020 20:31:20\tbuild-host.example\t3";}
	
	public String getPackageBasic()    { return "EB.Utility";}
    public static String getPackageBasicStatic()    { return "EB.Utility";}
    public String getImportBasic()    { return "com.fendenor.t24";}
    public static String getImportBasicStatic()    { return "com.fendenor.t24";}
    public String getVersion()    { return "R20_AMR.0";}
	public static String getVersionStatic()    { return "R20_AMR.0";}
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()    { return "false";}
}
