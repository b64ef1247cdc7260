package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_PRI_HIS_TO_MKT_PRI_HIS_LOAD_cl extends jRunTime
{
    /**** DECLARATION OF THE COMPONENT ****/

    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    
    /**** END OF THE DECLARATION ****/

    private boolean _inMove_ = false;
    
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            this.move();
        }
    }
    
    /**
     * @generated
     */
    public void move()
    {
        try {
           Thread.sleep(200);
         } catch (InterruptedException _ie) {
           /* ignore */
       }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

     /**** DECLARATION FOR GLOBAL VARIABLE ****/

    public jVar _tmp_FN_DX_MARKET_PRICE_HISTORY=null;
    public jVar _tmp_F_DX_MARKET_PRICE_HISTORY=null;
    public jVar _tmp_F_DX_REP_POSITION=null;
    public jVar _DX_PARAMETER_ID=null;
    public jVar _YERR=null;
    public jVar _tmp_FN_DX_REP_POSITION=null;
    public jVar _R_DX_PARAMETER=null;
    public jVar _tmp_FN_DX_PRICE_HISTORY=null;
    public jVar _tmp_F_DX_PRICE_HISTORY=null;


     /**** END OF GLOBAL DECLARATION ****/


    /********************* MAIN BLOCK ****************************/

    protected int main()
    {

         /* REP PRICE */


         _l(26);
         getDX_Pricing().setFnDxRepPosition("F.DX.REP.POSITION");
         _l(27);
         getDX_Pricing().setFDxRepPosition("");
         _l(28);
         set(_tmp_F_DX_REP_POSITION, getDX_Pricing().getFDxRepPosition());
         _l(29);
         set(_tmp_FN_DX_REP_POSITION, getDX_Pricing().getFnDxRepPosition());
         _l(30);
         getEB_DataAccess().Opf(_tmp_FN_DX_REP_POSITION, _tmp_F_DX_REP_POSITION);
         _l(31);
         getDX_Pricing().setFnDxRepPosition(_tmp_FN_DX_REP_POSITION);
         _l(32);
         getDX_Pricing().setFDxRepPosition(_tmp_F_DX_REP_POSITION);
         /* PRICE HISTORY */


         _l(34);
         getDX_Pricing().setFnDxPriceHistory("F.DX.PRICE.HISTORY");
         _l(35);
         getDX_Pricing().setFDxPriceHistory("");
         _l(36);
         set(_tmp_F_DX_PRICE_HISTORY, getDX_Pricing().getFDxPriceHistory());
         _l(37);
         set(_tmp_FN_DX_PRICE_HISTORY, getDX_Pricing().getFnDxPriceHistory());
         _l(38);
         getEB_DataAccess().Opf(_tmp_FN_DX_PRICE_HISTORY, _tmp_F_DX_PRICE_HISTORY);
         _l(39);
         getDX_Pricing().setFnDxPriceHistory(_tmp_FN_DX_PRICE_HISTORY);
         _l(40);
         getDX_Pricing().setFDxPriceHistory(_tmp_F_DX_PRICE_HISTORY);
         /* MARKET PRICE HISTORY */


         _l(42);
         getDX_Pricing().setFnDxMarketPriceHistory("F.DX.MARKET.PRICE.HISTORY");
         _l(43);
         getDX_Pricing().setFDxMarketPriceHistory("");
         _l(44);
         set(_tmp_F_DX_MARKET_PRICE_HISTORY, getDX_Pricing().getFDxMarketPriceHistory());
         _l(45);
         set(_tmp_FN_DX_MARKET_PRICE_HISTORY, getDX_Pricing().getFnDxMarketPriceHistory());
         _l(46);
         getEB_DataAccess().Opf(_tmp_FN_DX_MARKET_PRICE_HISTORY, _tmp_F_DX_MARKET_PRICE_HISTORY);
         _l(47);
         getDX_Pricing().setFnDxMarketPriceHistory(_tmp_FN_DX_MARKET_PRICE_HISTORY);
         _l(48);
         getDX_Pricing().setFDxMarketPriceHistory(_tmp_F_DX_MARKET_PRICE_HISTORY);
         /* Get Parameter */

         _l(51);
         set(_DX_PARAMETER_ID, "SYSTEM");
         _l(52);
         set(_R_DX_PARAMETER, "");
         _l(53);
         set(_YERR, "");
         _l(54);
         set(_R_DX_PARAMETER, getDX_Configuration().Parameter_Read(_DX_PARAMETER_ID, _YERR));
         _l(56);
         getDX_Pricing().setPriceSet(get(_R_DX_PARAMETER, component_DX_Configuration_21_cl._Parameter_ParEoePriceSet, 0, 0));
         _l(57, 257);
         _Sys_ReturnTo = -1;
         return -1;
    }
    

    /*
     * Method to call the runtime with an argument list
     */
     @Override
     public jVar invoke (Object... vars)
     {
        if (vars.length != 0) throw new RuntimeException("Wrong number of arguments : DX.PRI.HIS.TO.MKT.PRI.HIS.LOAD has 0 arguments ");
        for (;;)
        {
            try
            {
                return this.invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("DX_PRI_HIS_TO_MKT_PRI_HIS_LOAD_cl", false, new jVar[0]);
                this.setNeedRestart(false);
                this.create();
            }
        }
     }
      
     /*
     *     Method to get the next instance.
     * @param session is the session the instance belongs to.
    */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime INSTANCE = null;
        INSTANCE = (jRunTime) session.getRuntimeCache("DX_PRI_HIS_TO_MKT_PRI_HIS_LOAD_cl");
        if (INSTANCE == null)
        {
            INSTANCE = new DX_PRI_HIS_TO_MKT_PRI_HIS_LOAD_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;
    }
    
    /**
     * Method to stack the current instance for recursion.
     *
     */
    public void stack (DX_PRI_HIS_TO_MKT_PRI_HIS_LOAD_cl instance)
    {
        if (this.session.setRuntimeCache("DX_PRI_HIS_TO_MKT_PRI_HIS_LOAD_cl", instance))
        {
            _NeedInitialise_ = false;
        }
    }
    
    // Method to call the runtime
    public jVar invoke ()
    {
        int oldBase = this.session.getPrecision();
        this.invokeStart("DX_PRI_HIS_TO_MKT_PRI_HIS_LOAD_cl", false, new jVar[0]);
        JBCCatchableException rte2 = null;
        int out = 0;
        try
        {
            out = this.main();
        }
        catch (JBCCatchableException rte)
        {
            try
            {
                // the error is rethrown only when the error handler leaves it unhandled
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    rte2 = rte;
                }
            }
            catch (JBCCatchableException rte3)
            {
                rte2 = rte3;
            }
        }

        if (out > 0)
        {
            this.CB(out);
        }
        else
        {
            this.check(out);
        }
        this.release();
        this.invokeStop("DX_PRI_HIS_TO_MKT_PRI_HIS_LOAD_cl", false, new jVar[0]);
        this.session.setPrecision(oldBase);
        this.stack(this);
        if (rte2 != null) throw rte2;
        return this._Sys_RetRoutine;
    }
    
    /***** GOTO INITIALISATION **/

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;    
   
    public String getBASICName ()
    {
        return "DX.PRI.HIS.TO.MKT.PRI.HIS.LOAD";
    }
    
    static public String getBASICNameStatic ()
    {
        return "DX.PRI.HIS.TO.MKT.PRI.HIS.LOAD";
    }

    public int getNbLines ()
    {
        return 27;
    }
    
    static public int getNbLinesStatic ()
    {
        return 27;
    }
    
    
    /*  Method to get the pathname and filename */ 
    public String getPathFileNameBasic ()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PRI.HIS.TO.MKT.PRI.HIS.LOAD.b";
    }
    
    static public String getPathFileNameBasicStatic ()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PRI.HIS.TO.MKT.PRI.HIS.LOAD.b";
    }


    /** Method to retreive the date and time of compilation + # lines + type of runtime + replacement info */ 
    public String getCompileInfo ()
    {
          return "1588019330325\t27 Apr 2020 20:28:50\thost01.example\t3";
    }

    static public String getCompileInfoStatic ()
    {
          return "1588019330325\t27 Apr 2020 20:28:50\thost01.example\t3";
    }
    
    /** Method to retreive the package name */ 
    public String getPackageBasic()
    {
        return "DX.Pricing";
    }

    /** Static method to retreive the package name */
    static public String getPackageBasicStatic()
    {
        return "DX.Pricing";
    }
    
    /** Method  to retreive import library for the component */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    /** Static method to Retreive import library for the component */
    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /** Method to get the vrnum corresponding to the module name  */
    public String getVersion ()
    {
        return "R20_AMR.0";
    }
    
    /** Static method to get the vrnum corresponding to the module name */
    static public String getVersionStatic ()
    {
        return "R20_AMR.0";
    }


    /** Method to get the replacement file vrnum corresponding to the module name and Client info. */
    public String getReplacementInfo ()
    {
        return "false";
    }

     /**
      * Method to retreive the list of the variable for the API Interface.
      * @return the list of the variable used during the execution of the component.
      */
    public String[] getVarList ()
    {
        if (this._varList_ == null)
        {
            _varList_ = new String[9];
            _varList_[0] = "DX.PARAMETER.ID(jVar)";
            _varList_[1] = "R.DX.PARAMETER(jVar)";
            _varList_[2] = "YERR(jVar)";
            _varList_[3] = "tmp.F.DX.MARKET.PRICE.HISTORY(jVar)";
            _varList_[4] = "tmp.F.DX.PRICE.HISTORY(jVar)";
            _varList_[5] = "tmp.F.DX.REP.POSITION(jVar)";
            _varList_[6] = "tmp.FN.DX.MARKET.PRICE.HISTORY(jVar)";
            _varList_[7] = "tmp.FN.DX.PRICE.HISTORY(jVar)";
            _varList_[8] = "tmp.FN.DX.REP.POSITION(jVar)";
        }
        return _varList_;
    }

    public String getVarValue (String varName)
    {
        Field f;
        int pos = varName.lastIndexOf("(");
        String className = "jVar";
        String dimensions;
        if (pos > 0)
        {
            dimensions = varName.substring(pos+1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        
        String afieldName = jSystem.convertNameVar(varName);
        try
        {
            Class cls = this.getClass();
            f = null;
            try
            {
                f = cls.getDeclaredField(afieldName);
                className = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(afieldName);
                className = f.getType().getName();
            }

            if (className.equals("long"))
            {
                long v = f.getLong(this);
                return String.valueOf(v);
            }
            if (className.equals("String"))
            {
                return (String) f.get(this);
            }

            if (!className.equals("unknow"))
            {
                jVar uu = (jVar) f.get(this);
                return uu.toExternalString();
            }
            try
            {
                jVar uu = (jVar) f.get(this);
                return uu.toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String) f.get(this);
                }
                catch (Exception e2)
                {
                    try
                    {
                        long v = f.getLong(this);
                        return String.valueOf(v);
                    }
                    catch (Exception e3)
                    {
                        /* Not A String */
                    }
                }
            }

            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    public String setVarValue (String varName, String value)
    {
        Field f;
        int pos = varName.lastIndexOf("(");
        String className = "jVar";
        if (pos > 0)
        {
            className = varName.substring(pos+1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String afieldName = jSystem.convertNameVar(varName);
        try
        {
            Class cls = this.getClass();
            f = null;
            try
            {
                f = cls.getDeclaredField(afieldName);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(afieldName);
            }

            if (className.equals("long"))
            {
                long v = Long.parseLong(value);
                f.setLong(this, v);
                return value;
            }
            if (className.equals("String"))
            {
                f.set(this, value);
                return value;
            }

            jVar uu = (jVar) f.get(this);
            uu.set(value);
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }


    /***************** COMPONENT BLOCK **********************/
    /**
     * @param session
     * @generated
     */
    @Override
    public void init (jSession session)
    {
        super.init(session);
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }
    
    private component_DX_Pricing_15_cl getDX_Pricing()
    {
        if (this.DX_Pricing != null)
        {
            return this.DX_Pricing;
        }
        this.DX_Pricing = (component_DX_Pricing_15_cl) this.getSession().getComponentCache("DX.Pricing");
        if (this.DX_Pricing == null)
        {
            this.DX_Pricing = (component_DX_Pricing_15_cl) this.getSession().putComponentInCache("DX.Pricing",
                                                                                                                          new component_DX_Pricing_15_cl(this.getSession()));
        }
        return this.DX_Pricing;
    }
    private component_DX_Configuration_21_cl getDX_Configuration()
    {
        if (this.DX_Configuration != null)
        {
            return this.DX_Configuration;
        }
        this.DX_Configuration = (component_DX_Configuration_21_cl) this.getSession().getComponentCache("DX.Configuration");
        if (this.DX_Configuration == null)
        {
            this.DX_Configuration = (component_DX_Configuration_21_cl) this.getSession().putComponentInCache("DX.Configuration",
                                                                                                                          new component_DX_Configuration_21_cl(this.getSession()));
        }
        return this.DX_Configuration;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (this.EB_DataAccess != null)
        {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null)
        {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
                                                                                                                          new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }

    public String[] getComponentList ()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[4];
            this._componentList_[0] = "DX.Pricing";
            this._componentList_[1] = "DX.Configuration";
            this._componentList_[2] = "EB.DataAccess";
        }
        return this._componentList_;
    }

    public void create()
    {
        this._tmp_FN_DX_MARKET_PRICE_HISTORY = jVarFactory.get();
        this._tmp_F_DX_MARKET_PRICE_HISTORY = jVarFactory.get();
        this._tmp_F_DX_REP_POSITION = jVarFactory.get();
        this._DX_PARAMETER_ID = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._tmp_FN_DX_REP_POSITION = jVarFactory.get();
        this._R_DX_PARAMETER = jVarFactory.get();
        this._tmp_FN_DX_PRICE_HISTORY = jVarFactory.get();
        this._tmp_F_DX_PRICE_HISTORY = jVarFactory.get();
    }

    public void reset ()
    {
        this._tmp_FN_DX_MARKET_PRICE_HISTORY.reset();
        this._tmp_F_DX_MARKET_PRICE_HISTORY.reset();
        this._tmp_F_DX_REP_POSITION.reset();
        this._DX_PARAMETER_ID.reset();
        this._YERR.reset();
        this._tmp_FN_DX_REP_POSITION.reset();
        this._R_DX_PARAMETER.reset();
        this._tmp_FN_DX_PRICE_HISTORY.reset();
        this._tmp_F_DX_PRICE_HISTORY.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();

        this._tmp_FN_DX_MARKET_PRICE_HISTORY.CLEAR();
        this._tmp_F_DX_MARKET_PRICE_HISTORY.CLEAR();
        this._tmp_F_DX_REP_POSITION.CLEAR();
        this._DX_PARAMETER_ID.CLEAR();
        this._YERR.CLEAR();
        this._tmp_FN_DX_REP_POSITION.CLEAR();
        this._R_DX_PARAMETER.CLEAR();
        this._tmp_FN_DX_PRICE_HISTORY.CLEAR();
        this._tmp_F_DX_PRICE_HISTORY.CLEAR();
    }
    
    public void release()
    {
        this._tmp_FN_DX_MARKET_PRICE_HISTORY.release();
        this._tmp_F_DX_MARKET_PRICE_HISTORY.release();
        this._tmp_F_DX_REP_POSITION.release();
        this._DX_PARAMETER_ID.release();
        this._YERR.release();
        this._tmp_FN_DX_REP_POSITION.release();
        this._R_DX_PARAMETER.release();
        this._tmp_FN_DX_PRICE_HISTORY.release();
        this._tmp_F_DX_PRICE_HISTORY.release();
    }


    /** Method to execute a goto instruction  */
    protected void GOSUB (int pTo)
    {
        GOSUB(pTo, true);
    }
    
    /** Method to execute a goto instruction  */
    protected void GOSUB (int pTo, boolean checkIsSubroutine)
    {
        int lretour = -1;
        if (checkIsSubroutine)
        {
            try
            { 
                this.checkCallStack("-gs:" + getLabelName(pTo));            
            }
            catch (Exception e)
            {
                this.session.setStateSubroutine(-3);
                pTo = -3;
                lretour = -3;
            }
        }
        switch (pTo)
        {
            case main: lretour = main(); break;
        }
        this.check(lretour);
    }
    
                                  
    
    /** Method to execute a callback  */
    protected void CB (int pTo)
    {
        GOSUB(pTo, false);
    }

    private String getLabelName(int label)
    {
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    
    
    static public String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }    

    public jVar getDataStructureNames ()
    {
        StringBuilder output = new StringBuilder();
        boolean first = true;

        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false) output.append(sFM);
                first = false;
                output.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
         return jVarFactory.get(output.toString());
    }
    
    public jVar getDataStructureFields (Object name)
    {
        String aname = name.toString();
        StringBuilder output = new StringBuilder();

        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + aname.replace('.', '_'));
            if (f != null)
            {
                String[] list = (String[]) f.get(null);

                boolean first = true;
                for (String s : list)
                {
                    if (first == false) output.append(sFM);
                    first = false;
                    output.append(s);
                }
            }
        }
        catch (Exception e)
        {
        }

         return jVarFactory.get(output.toString());
    }

    static public String[] getDependenciesStatic()
    {
        return new String[0];
    }
}
