package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 when control goes back to its caller. Any other value from a called
 * label is handed straight up unchanged. Shared state lives in these fields, and an empty _YERR
 * means no error so far.
 */
@SuppressWarnings({"squid:S00117", "squid:S00100", "squid:S2814", "java:S00101", "S116", "S1192", "java:S00112","S1066"})
public class LC_INWARD_cl extends jRunTime
{
        public jVar _IN_RTN;
        public jVar _OFS_ERROR_DATA;
        public jVar _OFS_ID;
        public jVar _PRES_REF;
        public jVar _R_DRAWINGS;
        public jVar _ERR_VAR;
        public jVar _MESSAGE_TYPE;
        public jVar _K_VERSION;
        public jVar _R_DRAWINGS_NAU;
        public jVar _SUCCESS_FAIL;
        public jVar _YERR;
        public jVar _ERR_MSG;
        public jVar _COLL_INWARD;
        public jVar _RECEIVED_732;
        public jVar _R_INWARD;
        public jVar _RESPONSE;
        public jVar _ORD_ID;
        public jVar _DR_ERR;
        public jVar _R_DRAW_REC;
        public jVar _ADV_POS;
        public jVar _TRANSACTION_ID;
        public jVar _OBM_RESPONSE;
        public jVar _R_DE_HEADER;
        public jVar _IN_DRAW_AMT;
        public jVar _DRAW_ID;
        public jVar _RCVD_REC;
        public jVar _R_DR;
        public jVar _MSG_KEY;
        public jVar _R_DE_MESSAGE;
        public jVar _SENDER_REF;
        public jVar _CUS_ID;
        public jVar _ERR_d_REM_ENTRY;
        public jVar _ETXT;
        public jVar _OFS_KEY;
        public jVar _DR_TYPE;
        public jVar _DISCHARGE_ADV;
        public jVar _SEQ_COMPLETED;
        public jVar _PRES_CUST;

        protected static final int lbl_CHECK_DRAWINGS = 5;

        protected static final int lbl_SET_ERR_MSG = 7;
        @SuppressWarnings("all")
        protected int lbl_SET_ERR_MSG(){
            _l(1790);
            getEB_ErrorProcessing().GetErrorMessage(_ERR_MSG);
            _l(1791);
            set(_YERR,op_cat(get(_ERR_MSG,1L,0,0)," - ").concat(_MSG_KEY));
            _l(1792,180);
            _Sys_PostGlobus = lbl_WRITE_REPAIR();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
            _l(1794,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        protected static final int lbl_CHECK_DR_RECS = 9;
        @SuppressWarnings("all")
        protected int lbl_CHECK_DR_RECS(){
            _l(2013);
            // The first check that fails sets _YERR, and the NOT(_YERR) guards keep an earlier
            // error from being overwritten. An SG drawing whose document amount equals the inward
            // amount is rejected.
            if (boolVal(op_and(op_and(NOT(_YERR),op_equal(get(_R_DRAW_REC,getLC_Contract()._Drawings_TfDrDrawingType,0,0),"SG")),op_equal(get(_R_DRAW_REC,getLC_Contract()._Drawings_TfDrDocumentAmount,0,0),_IN_DRAW_AMT)))) {
                _l(2014);
                set(_YERR,op_cat("Shipping Guarantee drawing exists ",_DRAW_ID));
                _l(2015,257);
                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
            	}
            _l(2016);
            _l(2017);
            // A drawing with the same sender reference and customer as the presentation counts as
            // a duplicate.
            if (boolVal(op_and(op_and(NOT(_YERR),op_equal(_SENDER_REF,_PRES_REF)),op_equal(_CUS_ID,_PRES_CUST)))) {
                _l(2018);
                set(_YERR,op_cat("Duplicate record exists ",_DRAW_ID));
                _l(2019,257);
                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
            	}
            _l(2020);
            _l(2021);
            _l(2023,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        protected static final int lbl_MT756 = 10;
        @SuppressWarnings("all")
        protected int lbl_MT756(){
            _l(1888);
            set(_OFS_KEY,get(_R_INWARD,getLC_Delivery()._IDrSevFivSixPresentingBankRef,0,0));
            _l(1889,180);
            _Sys_PostGlobus = lbl_VALIDATE_DRAW_TYPE();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
            _l(1890);
            if (boolVal(_YERR)) {
                _l(1891,180);
                _Sys_PostGlobus = lbl_WRITE_REPAIR();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
                _l(1892,257);
                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
            	}
            _l(1893);
            _l(1894);
            set(_SEQ_COMPLETED,1L);
            _l(1896,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        protected static final int lbl_WRITE_REPAIR = 12;

        protected static final int lbl_VALIDATE_LC_TYPE = 63;

        protected static final int lbl_WRITE_TO_RECEIVED_SWIFT = 25;
        @SuppressWarnings("all")
        protected int lbl_WRITE_TO_RECEIVED_SWIFT(){
            _l(1802);
            // Messages already in REPAIR disposition are not written to the received-SWIFT record.
            if (boolVal(op_ne(get(_R_DE_HEADER,getDE_Config()._OHeader_HdrDisposition,0,0),"REPAIR"))) {
                _l(1803);
                set(_RCVD_REC,op_cat(_OFS_KEY,"\\").concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)));
                _l(1804);
                set(_ERR_d_REM_ENTRY,1L);
                _l(1805);
                getDE_Config().ReceivedSwiftWrite(_MSG_KEY,_RCVD_REC,"");
            	}
            _l(1806);
            _l(1807,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        protected static final int lbl_MT400 = 16;
        @SuppressWarnings("all")
        protected int lbl_MT400(){
            _l(1983);
            set(_YERR,"");
            _l(1984);
            set(_OFS_KEY,get(_R_INWARD,getLC_Delivery()._IDrFouZerZerRelatedRef,0,0));
            _l(1986,180);
            _Sys_PostGlobus = lbl_CHECK_LC_FOR_INWARD();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
            _l(1988);
            // Drawings are checked only when the LC check passed, with _COLL_INWARD set
            // beforehand.
            if (boolVal(NOT(_YERR))) {
                _l(1989);
                set(_COLL_INWARD,1L);
                _l(1990,180);
                _Sys_PostGlobus = lbl_CHECK_DRAWINGS();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
            	}
            _l(1991);
            _l(1993);
            if (boolVal(NOT(_YERR))) {
                _l(1994,180);
                _Sys_PostGlobus = lbl_VALIDATE_LC_TYPE();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
            	}
            _l(1995);
            _l(1997);
            if (boolVal(_YERR)) {
                _l(1998);
                set(_R_DE_HEADER,getDE_Config()._OHeader_HdrT24InwTransRef,0,0,_OFS_KEY);
                _l(1999,180);
                _Sys_PostGlobus = lbl_WRITE_REPAIR();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
                _l(2000,257);
                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
            	}
            _l(2001);
            _l(2002);
            set(_SEQ_COMPLETED,1L);
            _l(2004,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        protected static final int lbl_CHECK_LC_FOR_INWARD = 40;

        protected static final int lbl_READ_DE_MESSAGE = 39;
        @SuppressWarnings("all")
        protected int lbl_READ_DE_MESSAGE(){
            _l(1775);
            set(_MESSAGE_TYPE,get(_R_DE_HEADER,getDE_Config()._IHeader_HdrMessageType,0,0));
            _l(1777);
            set(_R_DE_MESSAGE,"");
            set(_YERR,"");
            _l(1778);
      		set(_R_DE_MESSAGE,getDE_Config().Message_Read(_MESSAGE_TYPE , _YERR));
            _l(1780);
            set(_OFS_ID,get(_R_DE_MESSAGE,getDE_Config()._Message_MsgOfsSource,0,0));
            _l(1781);
            set(_K_VERSION,get(_R_DE_MESSAGE,getDE_Config()._Message_MsgInOfsVersion,0,0));
            _l(1782);
            set(_IN_RTN,get(_R_DE_MESSAGE,getDE_Config()._Message_MsgInwardOfsRtn,0,0));
            _l(1783,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        protected static final int lbl_READ_OFS_SOURCE = 42;
        @SuppressWarnings("all")
        protected int lbl_READ_OFS_SOURCE(){
            _l(1945);
            getEB_Interface().setOfsSourceId(_OFS_ID);
            _l(1946);
            // The file handle is cleared so the OFS source record is loaded fresh for this source
            // id.
            getEB_Interface().setFOfsSource("");
            _l(1947);
            set(_ERR_VAR,"");
            _l(1948);
            getEB_Interface().setOfsSourceRec(getEB_Interface().tableOfsSource(_OFS_ID,_ERR_VAR));
            _l(1949,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        protected static final int lbl_HANDLE_OBM_RESPONSE = 66;
        @SuppressWarnings("all")
        protected int lbl_HANDLE_OBM_RESPONSE(){
            _l(1960);
            set(_OBM_RESPONSE,FIELD(_RESPONSE,",",1));
            _l(1961);
            set(_SUCCESS_FAIL,FIELD(_OBM_RESPONSE,"/",3));
            _l(1962);
            set(_TRANSACTION_ID,FIELD(_OBM_RESPONSE,"/",1));
            _l(1963);
            set(_ORD_ID,FIELD(_OBM_RESPONSE,"/",2));
            _l(1964);
            set(_OFS_ERROR_DATA,FIELD(_RESPONSE,",",2,999));
            _l(1966);
            set(_R_DE_HEADER,getDE_Config()._IHeader_HdrOfsReqDetKey,0,0,_ORD_ID);
            _l(1967);
            // Only a failure on @ID goes to repair. Every other response, including other
            // failures, records the transaction id as the inward reference.
            if (boolVal(op_and(op_equal(_SUCCESS_FAIL,"-1"),op_equal(fGet(_OFS_ERROR_DATA,1,3),"@ID")))) {
                _l(1968);
                set(_YERR,FIELD(_OFS_ERROR_DATA,"=",2));
                _l(1969,180);
                _Sys_PostGlobus = lbl_WRITE_REPAIR();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
            } else
                	{
                _l(1970);
                _l(1971);
                set(_R_DE_HEADER,getDE_Config()._OHeader_HdrT24InwTransRef,0,0,_TRANSACTION_ID);
            	}
            _l(1972);
            _l(1974,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        protected static final int lbl_VALIDATE_DRAW_TYPE = 57;
        @SuppressWarnings("all")
        protected int lbl_VALIDATE_DRAW_TYPE(){
            _l(1855);
            set(_YERR,"");
            _l(1856,180);
            _Sys_PostGlobus = lbl_READ_DRAWINGS();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
            _l(1857);
            set(_DR_TYPE,aGet(_R_DR,getLC_Contract()._Drawings_TfDrDrawingType));
            _l(1859);
            if (boolVal(op_equal(_MESSAGE_TYPE,"752"))) {
                _l(1861);
                _l(1862);
            	// MT752 accepts only CO or DC drawings.
            	if (boolVal(op_and(NOT(_YERR),NOT(op_match(_DR_TYPE,op_cat("CO",jAtVariable.VM).concat("DC")))))) {
                    _l(1863);
                    set(_YERR,"Drawings type should be CO or DC");
                }
                _l(1864);
            } else
            	if (boolVal(op_equal(_MESSAGE_TYPE,"756"))) {
                _l(1865);
                _l(1866);
                // MT756 accepts CO, SP, AC, DP, DC or CR.
                if (boolVal(op_and(NOT(_YERR),NOT(op_match(_DR_TYPE,op_cat("CO",jAtVariable.VM).concat("SP").concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("DP").concat(jAtVariable.VM).concat("DC").concat(jAtVariable.VM).concat("CR")))))) {
                    _l(1867);
                    set(_YERR,op_cat("Invalid Drawing Type ",_OFS_KEY));
                }
                _l(1868);
            } else
            	if (boolVal(op_equal(_MESSAGE_TYPE,"732"))) {
                _l(1869);
                _l(1871);
                // MT732 accepts only DC or CR.
                if (boolVal(op_and(NOT(_YERR),NOT(op_match(_DR_TYPE,op_cat("DC",jAtVariable.VM).concat("CR")))))) {
                    _l(1872);
                    set(_YERR,op_cat("Drawing Type should be DC or CR ",_OFS_KEY));
                }
                _l(1873);
                // This runs even when _YERR is already set. It can replace the text with "already
                // processed" for a DC or CR drawing.
                _l(1874,180);
                _Sys_PostGlobus = lbl_CHECK_732_RECEIVED();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
            	}
            _l(1876);
            _l(1878,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        protected static final int lbl_MT752 = 15;
        @SuppressWarnings("all")
        protected int lbl_MT752(){
            _l(1837);
            set(_OFS_KEY,get(_R_INWARD,getLC_Delivery()._IDrSevFivTwoPresentgBankRef,0,0));
            _l(1838,180);
            _Sys_PostGlobus = lbl_VALIDATE_DRAW_TYPE();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
            _l(1839);
            if (boolVal(_YERR)) {
                _l(1840,180);
                _Sys_PostGlobus = lbl_WRITE_REPAIR();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
                _l(1841,257);
                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
            	}
            _l(1842);
            _l(1843);
            set(_SEQ_COMPLETED,1L);
            _l(1845,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        protected static final int lbl_MT732 = 55;
        @SuppressWarnings("all")
        protected int lbl_MT732(){
            _l(1906);
            set(_OFS_KEY,get(_R_INWARD,getLC_Delivery()._IDrSevThrTwoPresentgBankRef,0,0));
            _l(1907,180);
            _Sys_PostGlobus = lbl_VALIDATE_DRAW_TYPE();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
            _l(1909);
            if (boolVal(_YERR)) {
                _l(1910);
                set(_R_DE_HEADER,getDE_Config()._OHeader_HdrT24InwTransRef,0,0,_OFS_KEY);
                _l(1911,180);
                _Sys_PostGlobus = lbl_WRITE_REPAIR();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
                _l(1912,257);
                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
            	}
            _l(1913);
            _l(1914);
            set(_SEQ_COMPLETED,1L);
            _l(1916,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        protected static final int lbl_CHECK_732_RECEIVED = 20;
        @SuppressWarnings("all")
        protected int lbl_CHECK_732_RECEIVED(){
            _l(1926);
            set(_DISCHARGE_ADV,"MT732");
            _l(1927);
            set(_ADV_POS,"");
            _l(1928);
            set(_RECEIVED_732,"");
            _l(1929);
            // The earlier MT732 check applies only to DC and CR drawings.
            if (boolVal(op_match(_DR_TYPE,op_cat("DC",jAtVariable.VM).concat("CR")))) {
                _l(1930);
                // The zero branch sets the error. It looks for "MT732" among the drawing's inward
                // message types.
                switch (LOCATE(_DISCHARGE_ADV,aGet(_R_DR,getLC_Contract()._Drawings_TfDrInwardMsgType),1,1,0,null,null,_ADV_POS,1)) {
                    case 0:
                        _l(1931);
                        set(_YERR,op_cat("MT 732 already processed ",_OFS_KEY));
                        break;
                    default:
                        break;
                    }
                _l(1932);
            	}
            _l(1933);
            _l(1935,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        protected static final int lbl_READ_DRAWINGS = 61;

        @SuppressWarnings("all")
        protected int lbl_READ_DRAWINGS() {
        	_l(1816);
        	set(_ETXT, "");
        	set(_DR_ERR, "");
        	_l(1818);
        	getLC_Contract().DrawingsNau(_OFS_KEY, _R_DRAWINGS_NAU, _DR_ERR);
        	_l(1819);
        	// _R_DR is filled from the unauthorised record before its error is checked. When that
        	// read fails, the live record parsed below replaces it.
        	MATPARSE(_R_DR, null, null, _R_DRAWINGS_NAU, jAtVariable.FM, null);
        	_l(1820);
        	// a readable unauthorised record means the drawing is still pending authorisation
        	if (boolVal(NOT(_DR_ERR))) {
        		_l(1821);
        		set(_YERR, op_cat("Drawings - ", _OFS_KEY).concat(" PENDING AUTHORISATION - CANNOT PROCESS MT").concat(_MESSAGE_TYPE));
        	} else {
        		_l(1822);
        		_l(1823);
        		set(_R_DRAWINGS, getLC_Contract().tableDrawings(_OFS_KEY, _ETXT));
        		_l(1824);
        		MATPARSE(_R_DR, null, null, _R_DRAWINGS, jAtVariable.FM, null);
        		_l(1825);
        		// A drawing that is neither unauthorised nor live cannot be processed, and the
        		// message goes to repair.
        		if (boolVal(_ETXT)) {
        			_l(1826);
        			set(_YERR, op_cat("Cannot find Drawings Contract ", _OFS_KEY));
        		}
        		_l(1827);
        	}
        	_l(1828);
        	_l(1829, 257);
        	_Sys_ReturnTo = -1;
        	return _Sys_ReturnTo;
        }
}
