package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds this routine's variables as public jVar fields, so tooling can read and write them by name
 * through reflection and they stay set between calls on the same instance.
 */
public class REDO_NOF_CRM_RPT_cl extends jRunTime{
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;

    /* I_COMMON links */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _PASSED_CHAR;

    /* ENQUIRY.COMMON links */
    public jVar _D_FIELDS;
    public jVar _D_RANGE_AND_VALUE;

    public jVar _Y_TYPE;
    public jVar _Y_NO_OF_DAYS;
    public jVar _Y_SUPP_GROUP;
    public jVar _R_CLAIM_TYPE;
    public jVar _VAR_FECHA_APERTU_HASTA;
    public jVar _VALUE_BK;
    public jVar _R_ACCT;
    public jVar _Y_AMT_PAID;
    public jVar _VAR_SEG_DAYS;
    public jVar _LREF_FIELDS;
    public jVar _FN_ACCOUNT;
    public jVar _SLA_ERR;
    public jVar _REQ_ID;
    public jVar _F_REDO_SLA;
    public jVar _Y_INPUTTER;
    public jVar _FN_REDO_U_CRM_CLAIM_TYPE;
    public jVar _Y_CLOSING_DATE;
    public jVar _FIELDS_BK;
    public jVar _Y_SLA_ID;
    public jVar _Y_CUST_ID;
    public jVar _FN_REDO_SLA;
    public jVar _NOR_REQ;
    public jVar _SEL_REQ_LIST;
    public jVar _Y_CLAIM_TYPE_ID;
    public jVar _SEL_REQ_ERR;
    public jVar _R_CUST;
    public jVar _NOR_CLAIMS;
    public jVar _Y_OPEN_DATE;
    public jVar _POS_SLA_SUPP_GRP;
    public jVar _Y_COMP_COUNT;
    public jVar _VAR_TIPO_CASO;
    public jVar _R_REDO_ISSUE_REQ;
    public jVar _OPERAND_BK;
    public jVar _Y_OPENING_CHANNEL;
    public jVar _REQ_ER;
    public jVar _Y_VAR_STATUS;
    public jVar _POS_L_CU_SEG;
    public jVar _LREF_APPL;
    public jVar _ACC_ER;
    public jVar _Y_NIVEL_DE_RIESGO_POS;
    public jVar _FN_DEPT_ACCT_OFFICER;
    public jVar _VAR_PRODUCTO;
    public jVar _SEL_COMP_ERR;
    public jVar _VAR_GRUPO_DE_APOYO;
    public jVar _Y_BRANCH;
    public jVar _VAR_STATUS;
    public jVar _Y_CUST_ID_NO;
    public jVar _Y_PRODUCT_TYPE_ID;
    public jVar _Y_TIPO_CASO_POS;
    public jVar _SEL_CLAIMS_CMD;
    public jVar _VAR_START_CHANNEL;
    public jVar _Y_ACCT_ID;
    public jVar _Y_FECHA_CIERRE_HASTA_POS;
    public jVar _F_DEPT_ACCT_OFFICER;
    public jVar _F_SLA;
    public jVar _VAR_FECHA_CIERRE_DESDE;
    public jVar _PDT_TYPE_ERR;
    public jVar _Y_OFICIAL_POS;
    public jVar _F_REDO_ISSUE_COMPLAINTS;
    public jVar _Y_GRUPO_DE_APOYO_POS;
    public jVar _F_REDO_U_CRM_CLAIM_TYPE;
    public jVar _Y_VAR_TYPE;
    public jVar _R_REDO_ISSUE_COMP;
    public jVar _Y_FECHA_APERTU_HASTA_POS;
    public jVar _VAR_OFICIAL;
    public jVar _Y_GIVEN_NAME;
    public jVar _FN_REDO_ISSUE_COMPLAINTS;
    public jVar _FN_REDO_ISSUE_REQUESTS;
    public jVar _VAR_USUARIO_ABRE_CASO;
    public jVar _SEL_CLAIMS_LIST;
    public jVar _POS_TIPO_CL;
    public jVar _R_CRM_PDT_TYPE;
    public jVar _Y_CUSTOMER_NAME;
    public jVar _SEL_FIELD;
    public jVar _CUSTOMER_NO;
    public jVar _Y_COMP_LOOP;
    public jVar _Y_STATUS;
    public jVar _Y_RISK_LEVEL;
    public jVar _Y_FECHA_CIERRE_DESDE_POS;
    public jVar _Y_CLAIMS_LOOP;
    public jVar _LREF_POS;
    public jVar _VAR_ESTADO_DEL_CASO;
    public jVar _Y_PREV_ACCOUNT;
    public jVar _CLAIMS_ID;
    public jVar _R_SLA;
    public jVar _Y_SEG_FLAG;
    public jVar _VAR_CANAL_DE_APERTURA;
    public jVar _Y_NOTIFY_OPEN;
    public jVar _Y_ALT_ACCT_ID;
    public jVar _F_ACCOUNT;

    /**
     * Reads a variable by name for display. Any failure (unknown field, bad cast, null) gives
     * "N/A" rather than an exception.
     */
    public String getVarValue(String name)
    {
        String vName = name;
        // A trailing type suffix is split off, e.g. "Y.TYPE(String)" gives name "Y.TYPE" and type
        // "String". A "(" at index 0 is not treated as a suffix.
        int cont = vName.lastIndexOf("(");
        String vType = "jVar";
        if (cont > 0 )
        {
            vType = vName.substring((cont + 1), vName.length()-1);
            vName = vName.substring(0, cont);
        }

        // The lookup key must be converted to the Java field form before the reflection lookup.
        vName = jSystem.convertNameVar(vName);

        try
        {
            Class<?> cl = getClass();
            Field f = null;
            Object toReturn = null;
            try
            {
                 f = cl.getDeclaredField(vName);
                 // The field's declared type then replaces any suffix type, so the suffix only
                 // shapes the name here.
                 vType = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
            	// Only the direct superclass is searched after this class. Fields further up the
            	// hierarchy are not found.
            	f = this.getClass().getSuperclass().getDeclaredField(vName);
            	vType = f.getType().getName();
            }
            if (vType.equals("long"))
                return String.valueOf (((Long)f.get(this)).longValue());
            else if (vType.equals("String"))
                return (String)f.get(this);
            else if (vType.equals("unknow"))
                try {  return ((jVar)f.get(this)).toExternalString();} catch (Exception e1) { try {  return (String)f.get(this);} catch (Exception e2) { try {  return String.valueOf (((Long)f.get(this)).longValue());} catch (Exception e3) {} } }
            else
                return ((jVar)f.get(this)).toExternalString();
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the caller's suffix decides how the text is stored: "(long)" parses it,
     * "(String)" stores the reference, anything else writes into the existing jVar.
     */
    public String setVarValue(String name, String value)
    {
        String vName = name;
        int cont = vName.lastIndexOf("(");
        String vType = "jVar";
        if (cont > 0 )
        {
            vType = vName.substring((cont + 1), vName.length()-1);
            vName = vName.substring(0, cont);
        }

        vName = jSystem.convertNameVar(vName);

        try
        {
            Class<?> cl = getClass();
            Field f = null;
            Object toReturn = null;
			try {
				f = cl.getDeclaredField(vName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vName);
			}
            // A non-numeric value for "(long)" throws NumberFormatException and ends in "! Failure
            // !".
            if (vType.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (vType.equals("String"))
                f.set(this, value);
            else
                ((jVar)f.get(this)).set(value);

            // On success the input text is returned unchanged.
            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Looked up first on this instance, then in the session cache under "APAP.REDOENQ". One
     * component is created per session and shared by every program that asks for it.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (this.APAP_REDOENQ != null) {
            return this.APAP_REDOENQ;
        }

        this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
        if (this.APAP_REDOENQ == null) {
            this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
        }

        return this.APAP_REDOENQ;
    }

    /**
     * The included file adds no statements here. Returns 0 like the other include methods.
     */
    public  int	INSERT__I__F_REDO_SLA_PARAM() {
        return 0;
    }

    public  int	INSERT__I__F_REDO_U_CRM_PRODUCT_TYPE() {
        return 0;
    }

    public  int	INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public  int	INSERT__I__F_REDO_U_CRM_CLAIM_TYPE() {
        return 0;
    }

    public  int	INSERT__I__F_DEPT_ACCT_OFFICER() {
        return 0;
    }

    public  int	INSERT__I__F_REDO_ISSUE_REQUESTS() {
        return 0;
    }

    public  int	INSERT__I__F_REDO_ISSUE_COMPLAINTS() {
        return 0;
    }

    public  int	INSERT__I__F_REDO_ISSUE_CLAIMS() {
        return 0;
    }

    /**
     * <pre>  ** Included from ENQUIRY.COMMON</pre>
     */
    public  int	INSERT__I__ENQUIRY_COMMON() {
        // Bound only while null, so repeated includes keep the same shared instance. Slot numbers
        // 114 and 117 must match every other user of the "ENQ" common.
        if (this._D_FIELDS == null) {
            this._D_FIELDS = this.session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }

        if (this._D_RANGE_AND_VALUE == null) {
            this._D_RANGE_AND_VALUE = this.session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }

        return 0;
    }

    /**
     * <pre>** Included from I_COMMON</pre>
     */
    public  int	INSERT__I__COMMON() {
        // Bound once per instance from the GLOBUS1 common. It decides the precision below.
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        // Both passed values are cleared on every include. This needs create() to have allocated
        // them first.
        this.set(this._PASSED_NO, "");

        _l(254, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");

        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // Arithmetic precision is 13 when RUNNING.IN.JBASE is true, otherwise 6. It applies to
        // later decimal work in this routine.
        if (boolVal(this._RUNNING_IN_JBASE)) {

            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {

            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);
        return 0;
    }

    public  int	INSERT__I__F_USER() {
        return 0;
    }

    public  int	INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public  int	INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The first init allocates all variables. Later inits reset the existing ones, so their
     * identities are kept.
     */
    @Override
    public void init(jSession s)
    {
    	super.init(s);
    	if(this._NeedInitialise_){
    		this.create();
    	}
    	else{
    		this.reset();
    	}

    }

    /**
     * Built once and reused on later calls. Entry 0 names the only component this routine uses.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.REDOENQ";
        }

        return this._componentList_;
    }

    /**
     * Gives each variable a fresh jVar from the factory. The common-linked fields
     * (_RUNNING_IN_JBASE, _D_FIELDS, _D_RANGE_AND_VALUE) are left null here and bound by the
     * INSERT methods instead.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_TYPE = jVarFactory.get();
        this._Y_NO_OF_DAYS = jVarFactory.get();
        this._Y_SUPP_GROUP = jVarFactory.get();
        this._R_CLAIM_TYPE = jVarFactory.get();
        this._VAR_FECHA_APERTU_HASTA = jVarFactory.get();
        this._VALUE_BK = jVarFactory.get();
        this._R_ACCT = jVarFactory.get();
        this._Y_AMT_PAID = jVarFactory.get();
        this._VAR_SEG_DAYS = jVarFactory.get();
        this._LREF_FIELDS = jVarFactory.get();
        this._FN_ACCOUNT = jVarFactory.get();
        this._SLA_ERR = jVarFactory.get();
        this._REQ_ID = jVarFactory.get();
        this._F_REDO_SLA = jVarFactory.get();
        this._Y_INPUTTER = jVarFactory.get();
        this._FN_REDO_U_CRM_CLAIM_TYPE = jVarFactory.get();
        this._Y_CLOSING_DATE = jVarFactory.get();
        this._FIELDS_BK = jVarFactory.get();
        this._Y_SLA_ID = jVarFactory.get();
        this._Y_CUST_ID = jVarFactory.get();
        this._FN_REDO_SLA = jVarFactory.get();
        this._NOR_REQ = jVarFactory.get();
        this._SEL_REQ_LIST = jVarFactory.get();
        this._Y_CLAIM_TYPE_ID = jVarFactory.get();
        this._SEL_REQ_ERR = jVarFactory.get();
        this._R_CUST = jVarFactory.get();
        this._NOR_CLAIMS = jVarFactory.get();
        this._Y_OPEN_DATE = jVarFactory.get();
        this._POS_SLA_SUPP_GRP = jVarFactory.get();
        this._Y_COMP_COUNT = jVarFactory.get();
        this._VAR_TIPO_CASO = jVarFactory.get();
        this._R_REDO_ISSUE_REQ = jVarFactory.get();
        this._OPERAND_BK = jVarFactory.get();
        this._Y_OPENING_CHANNEL = jVarFactory.get();
        this._REQ_ER = jVarFactory.get();
        this._Y_VAR_STATUS = jVarFactory.get();
        this._POS_L_CU_SEG = jVarFactory.get();
        this._LREF_APPL = jVarFactory.get();
        this._ACC_ER = jVarFactory.get();
        this._Y_NIVEL_DE_RIESGO_POS = jVarFactory.get();
        this._FN_DEPT_ACCT_OFFICER = jVarFactory.get();
        this._VAR_PRODUCTO = jVarFactory.get();
        this._SEL_COMP_ERR = jVarFactory.get();
        this._VAR_GRUPO_DE_APOYO = jVarFactory.get();
        this._Y_BRANCH = jVarFactory.get();
        this._VAR_STATUS = jVarFactory.get();
        this._Y_CUST_ID_NO = jVarFactory.get();
        this._Y_PRODUCT_TYPE_ID = jVarFactory.get();
        this._Y_TIPO_CASO_POS = jVarFactory.get();
        this._SEL_CLAIMS_CMD = jVarFactory.get();
        this._VAR_START_CHANNEL = jVarFactory.get();
        this._Y_ACCT_ID = jVarFactory.get();
        this._Y_FECHA_CIERRE_HASTA_POS = jVarFactory.get();
        this._F_DEPT_ACCT_OFFICER = jVarFactory.get();
        this._F_SLA = jVarFactory.get();
        this._VAR_FECHA_CIERRE_DESDE = jVarFactory.get();
        this._PDT_TYPE_ERR = jVarFactory.get();
        this._Y_OFICIAL_POS = jVarFactory.get();
        this._F_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
        this._Y_GRUPO_DE_APOYO_POS = jVarFactory.get();
        this._F_REDO_U_CRM_CLAIM_TYPE = jVarFactory.get();
        this._Y_VAR_TYPE = jVarFactory.get();
        this._R_REDO_ISSUE_COMP = jVarFactory.get();
        this._Y_FECHA_APERTU_HASTA_POS= jVarFactory.get();
		this._VAR_OFICIAL = jVarFactory.get();
		this._Y_GIVEN_NAME= jVarFactory.get();
		this._FN_REDO_ISSUE_COMPLAINTS= jVarFactory.get();
		this._FN_REDO_ISSUE_REQUESTS= jVarFactory.get();
		this._VAR_USUARIO_ABRE_CASO= jVarFactory.get();
		this._SEL_CLAIMS_LIST= jVarFactory.get();
		this._POS_TIPO_CL= jVarFactory.get();
		this._R_CRM_PDT_TYPE= jVarFactory.get();
		this._Y_CUSTOMER_NAME= jVarFactory.get();
		this._SEL_FIELD= jVarFactory.get();
		this._CUSTOMER_NO= jVarFactory.get();
		this._Y_COMP_LOOP= jVarFactory.get();
		this._Y_STATUS= jVarFactory.get();
		this._Y_RISK_LEVEL= jVarFactory.get();
		this._Y_FECHA_CIERRE_DESDE_POS= jVarFactory.get();
		this._Y_CLAIMS_LOOP= jVarFactory.get();
		this._LREF_POS= jVarFactory.get();
		this._VAR_ESTADO_DEL_CASO= jVarFactory.get();
		this._Y_PREV_ACCOUNT= jVarFactory.get();
		this._CLAIMS_ID= jVarFactory.get();
		this._R_SLA= jVarFactory.get();
		this._Y_SEG_FLAG= jVarFactory.get();
		this._VAR_CANAL_DE_APERTURA= jVarFactory.get();
		this._Y_NOTIFY_OPEN= jVarFactory.get();
		this._Y_ALT_ACCT_ID= jVarFactory.get();
		this._F_ACCOUNT= jVarFactory.get();
		this._VAR_START_CHANNEL_SLA= jVarFactory.get();
		this._Y_ACCT_OFFICER= jVarFactory.get();
		this._PASSED_NO= jVarFactory.get();
		this._Y_FECHA_APERTU_DESDE_POS= jVarFactory.get();
		this._SEL_CLAIMS_ERR= jVarFactory.get();
		this._VAR_FECHA_APERTU_DESDE= jVarFactory.get();
		this._VAR_RE_INV_CATEG= jVarFactory.get();
		this._NOR_COMP= jVarFactory.get();
		this._Y_PRODUCTO_POS= jVarFactory.get();
		this._Y_AMOUNT_CLAIM= jVarFactory.get();
		this._CUST_ERR= jVarFactory.get();
		this._VAR_NIVEL_DE_RIESGO= jVarFactory.get();
		this._VAR_SEGMENTO_CLIENTE= jVarFactory.get();
		this._Y_NUMERO_ID_CLIENTE_POS= jVarFactory.get();
		this._FN_REDO_ISSUE_CLAIMS= jVarFactory.get();
		this._Y_SER_DURATION= jVarFactory.get();
		this._Y_PRODUCT_TYPE= jVarFactory.get();
		this._Y_REQ_LOOP= jVarFactory.get();
		this._FN_REDO_U_CRM_PRODUCT_TYPE= jVarFactory.get();
		this._CLAIM_ER= jVarFactory.get();
		this._Y_ESTADO_DEL_CASO_POS= jVarFactory.get();
		this._R_REDO_ISSUE_CLAIMS= jVarFactory.get();
		this._F_REDO_ISSUE_CLAIMS= jVarFactory.get();
		this._SEL_COMP_LIST= jVarFactory.get();
		this._Y_TIPO_CL= jVarFactory.get();
		this._Y_CLAIMS_COUNT= jVarFactory.get();
		this._Y_REQ_COUNT= jVarFactory.get();
		this._Y_FAMILY_NAME= jVarFactory.get();
		this._F_CUSTOMER= jVarFactory.get();
		this._Y_ALT_ACCT_TYPE= jVarFactory.get();
		this._VAR_SUPPORT_GROUP_SLA= jVarFactory.get();
		this._VAR_FECHA_CIERRE_HASTA= jVarFactory.get();
		this._Y_USUARIO_ABRE_CASO_POS= jVarFactory.get();
		this._FN_CUSTOMER= jVarFactory.get();
		this._Y_NOTIFY_CLOSE= jVarFactory.get();
		this._COMP_ID= jVarFactory.get();
		this._F_REDO_ISSUE_REQUESTS= jVarFactory.get();
		this._F_REDO_U_CRM_PRODUCT_TYPE= jVarFactory.get();
		this._Y_INPUTTER_FLAG= jVarFactory.get();
		this._VAR_TYPE= jVarFactory.get();
		this._Y_SEGMENTO_FLAG= jVarFactory.get();
		this._Y_SUCURSAL_POS= jVarFactory.get();
		this._CLAIM_TYPE_ERR= jVarFactory.get();
		this._Y_SER_AGR_COMP= jVarFactory.get();
		this._Y_CLAIM_TYPE= jVarFactory.get();
		this._SEL_REQ_CMD= jVarFactory.get();
		this._Y_CANAL_DE_APERTURA_POS= jVarFactory.get();
		this._POS_ST_CHAN= jVarFactory.get();
		this._VAR_SUCURSAL= jVarFactory.get();
		this._Y_SEGMENTO= jVarFactory.get();
		this._Y_SEGMENTO_CLIENTE_POS= jVarFactory.get();
		this._VAR_NUMERO_ID_CLIENTE= jVarFactory.get();
		this._COMP_ER= jVarFactory.get();
		this._ALT_TYPE_POS= jVarFactory.get();
		this._Y_NOTIFY_DATE= jVarFactory.get();
		this._Y_INPUT_FLAG= jVarFactory.get();
		this._Y_SEG_DAYS= jVarFactory.get();
		this._SEL_COMP_CMD= jVarFactory.get();
	}

}
