package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Subroutine body for issue enquiries. Each label method returns -1 on normal completion. It hands
 * -3, or any other value from a nested call, straight back so the caller stops at once.
 */
public class REDO_NOF_ISSUES_cl extends jRunTime {

    public jVar _Y_OPEN_CHNL;
    public jVar _Y_RECLAMACION_FLAG;
    public jVar _R_REDO_ISSUE_REQUESTS;
    public jVar _FN_REDO_ISSUE_COMPLAINTS;
    public jVar _Y_HEAD_CLAIM_TYPE;
    public jVar _R_REDO_ISSUE_COMPLAINTS;
    public jVar _YRDCP_DESC;
    public jVar _R_REDO_ISSUE_CLAIMS;
    public jVar _FN_REDO_ISSUE_CLAIMS;
    public jVar _Y_HEAD_CLOSE_DT;
    public jVar _RUCP_ERR;
    public jVar _F_REDO_ISSUE_CLAIMS;
    public jVar _FN_EB_LOOKUP;
    public jVar _Y_HEAD_SUPP_GRP;
    public jVar _Y_OPN_CHL_ID;
    public jVar _FN_REDO_U_CRM_PRODUCT_TYPE;
    public jVar _Y_HEAD_CL_STATUS;
    public jVar _Y_HEAD_INPUTTER;
    public jVar _FN_REDO_ISSUE_REQUESTS;
    public jVar _ERR_EBLOOKUP;
    public jVar _CLAIMS_ERR;
    public jVar _F_REDO_ISSUE_REQUESTS;
    public jVar _F_REDO_U_CRM_PRODUCT_TYPE;
    public jVar _Y_STATUS;
    public jVar _Y_HEAD_PRO_TYPE;
    public jVar _YSTAT_LOOKUP;
    public jVar _Y_INTERACCION_FLAG;
    public jVar _Y_SUP_GRP_ID;
    public jVar _REC_REDO_U_CRM_PRODUCT_TYPE;
    public jVar _Y_EL_ID;
    public jVar _YSTATUS_VAL;
    public jVar _SLA_ID;
    public jVar _Y_SEG_AGR_COMP;
    public jVar _REQUEST_ERR;
    public jVar _SEL_ID;
    public jVar _Y_SEL_ID;
    public jVar _Y_HEAD_OPEN_CHNL;
    public jVar _Y_SUPP_GRP_VAL;
    public jVar _Y_CLOSING_DATE;
    public jVar _ISSUE_ERR;
    public jVar _Y_PRODUCT_TYPE;
    public jVar _R_EB_LOOKUP;
    public jVar _Y_OPENING_DATE;
    public jVar _F_LOOKUP;
    public jVar _Y_SOLICITUD_FLAG;
    public jVar _F_REDO_ISSUE_COMPLAINTS;
    public jVar _Y_HEAD_OPEN_DT;


    // Constants
    protected final static int lbl_READ_CRM_PRD_TYPE = 1;
    protected final static int lbl_READ_EB_LOOKUP = 5;
    protected final static int lbl_CHECK_APPLICATION = 6;

    /*****************************
     * <p>
     * Read CRM Product Type
     */
    protected int lbl_READ_CRM_PRD_TYPE() {
        // Clears the record, error and description first, so a failed read leaves the description
        // empty rather than holding a value from an earlier call.
        _l(355);
        set(_REC_REDO_U_CRM_PRODUCT_TYPE, "");
        set(_RUCP_ERR, "");
        set(_YRDCP_DESC, "");

        _l(356);
        // In a unit test session the "F.READ" stub takes the place of the real read; both receive
        // the same five arguments in the same order.
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    _FN_REDO_U_CRM_PRODUCT_TYPE, _SEL_ID, _REC_REDO_U_CRM_PRODUCT_TYPE,
                    _F_REDO_U_CRM_PRODUCT_TYPE, _RUCP_ERR
            });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    _FN_REDO_U_CRM_PRODUCT_TYPE, _SEL_ID, _REC_REDO_U_CRM_PRODUCT_TYPE,
                    _F_REDO_U_CRM_PRODUCT_TYPE, _RUCP_ERR
            });
        }
        // A state of -3 after the read stops this label at once and passes -3 to the caller; no
        // field is extracted from the record then.
        if (session.getStateSubroutineAfterCall() == -3)	return -3;

        _l(357);
        set(_YRDCP_DESC, get(_REC_REDO_U_CRM_PRODUCT_TYPE, 1L, 0, 0));

        _l(358, 257);_Sys_ReturnTo = -1;
	  return -1;
    }

    /*****************
     * <p>
     * Read EB.LOOKUP
     */
    protected int lbl_READ_EB_LOOKUP() {
        // Called three times from lbl_CHECK_APPLICATION with different keys. The outputs are reset
        // on every entry so one lookup's result cannot leak into the next.
        _l(362);
        set(_ERR_EBLOOKUP, "");
        set(_R_EB_LOOKUP, "");
        set(_YSTAT_LOOKUP, "");

        _l(363);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    _FN_EB_LOOKUP, _YSTATUS_VAL, _R_EB_LOOKUP, _F_LOOKUP, _ERR_EBLOOKUP
            });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    _FN_EB_LOOKUP, _YSTATUS_VAL, _R_EB_LOOKUP, _F_LOOKUP, _ERR_EBLOOKUP
            });
        }
        if (session.getStateSubroutineAfterCall() == -3)	return -3;

        _l(364);
        set(_YSTAT_LOOKUP, get(_R_EB_LOOKUP, 1L, 2, 0));

        _l(365);
        // Field 2, value 1 is preferred; field 1 is used only when that is empty.
        if (boolVal(NOT(_YSTAT_LOOKUP))) {

            _l(366);
            set(_YSTAT_LOOKUP, get(_R_EB_LOOKUP, 1L, 1, 0));
        }

        _l(367);
        _l(368, 257);_Sys_ReturnTo = -1;
	  return -1;
    }

    /*****************************
     * <p>
     * Check for specific application and extract values
     */
    protected int lbl_CHECK_APPLICATION() {
        // The three flags are tested independently. If more than one is "1", every matching record
        // is read, and the last one read overwrites the shared fields: requests after complaints
        // after claims. If none is "1", those fields keep whatever they held before this label
        // ran.
        _l(373);
        if (boolVal(op_equal(_Y_RECLAMACION_FLAG,"1"))) {

            _l(374);
            if (session.isUnitTest()) {
                session.findStub(new String[] {
                        "F.READ"
                }).invoke(new Object[] {
                        _FN_REDO_ISSUE_CLAIMS, _Y_SEL_ID, _R_REDO_ISSUE_CLAIMS,
                        _F_REDO_ISSUE_CLAIMS, _CLAIMS_ERR
                });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {
                        _FN_REDO_ISSUE_CLAIMS, _Y_SEL_ID, _R_REDO_ISSUE_CLAIMS,
                        _F_REDO_ISSUE_CLAIMS, _CLAIMS_ERR
                });
            }
            if (session.getStateSubroutineAfterCall() == -3)	return -3;

            _l(375);
            set(_Y_PRODUCT_TYPE, get(_R_REDO_ISSUE_CLAIMS, 4L, 0, 0));

            _l(376);
            set(_Y_OPENING_DATE, get(_R_REDO_ISSUE_CLAIMS, 6L, 0, 0));

            // Claims keep the closing date in field 40, status in 27, _Y_SEG_AGR_COMP in 30,
            // support group in 25 and inputter in 89. Complaints and requests use 41, 28, 31, 26
            // and 90. Keep these offsets in step with each file's layout.
            _l(377);
            set(_Y_CLOSING_DATE, get(_R_REDO_ISSUE_CLAIMS, 40L, 0, 0));

            _l(378);
            set(_SLA_ID, get(_R_REDO_ISSUE_CLAIMS, 13L, 0, 0));

            _l(379);
            set(_Y_SEG_AGR_COMP, get(_R_REDO_ISSUE_CLAIMS, 30L, 0, 0));

            _l(380);
            set(_Y_STATUS, get(_R_REDO_ISSUE_CLAIMS, 27L, 0, 0));

            _l(382);
            set(_Y_HEAD_OPEN_DT, _Y_OPENING_DATE);

            _l(383);
            set(_Y_HEAD_CLOSE_DT, _Y_CLOSING_DATE);

            _l(384);
            set(_Y_HEAD_CLAIM_TYPE, get(_R_REDO_ISSUE_CLAIMS, 14L, 0, 0));

            _l(385);
            set(_Y_HEAD_INPUTTER, get(_R_REDO_ISSUE_CLAIMS, 89L, 0, 0));

            _l(386);
            set(_Y_SUPP_GRP_VAL, get(_R_REDO_ISSUE_CLAIMS, 25L, 0, 0));

            _l(387);
            set(_Y_OPEN_CHNL, get(_R_REDO_ISSUE_CLAIMS, 5L, 0, 0));
        }

        _l(388);
        /* Check for complaints */
        _l(390);
        if (boolVal(op_equal(_Y_INTERACCION_FLAG,"1"))) {

            _l(391);
            if (session.isUnitTest()) {
                session.findStub(new String[] {
                        "F.READ"
                }).invoke(new Object[] {
                        _FN_REDO_ISSUE_COMPLAINTS, _Y_SEL_ID, _R_REDO_ISSUE_COMPLAINTS,
                        _F_REDO_ISSUE_COMPLAINTS, _ISSUE_ERR
                });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {
                        _FN_REDO_ISSUE_COMPLAINTS, _Y_SEL_ID, _R_REDO_ISSUE_COMPLAINTS,
                        _F_REDO_ISSUE_COMPLAINTS, _ISSUE_ERR
                });
            }
            if (session.getStateSubroutineAfterCall() == -3)	return -3;

            _l(392);
            set(_Y_OPENING_DATE, get(_R_REDO_ISSUE_COMPLAINTS, 6L, 0, 0));

            _l(393);
            set(_Y_CLOSING_DATE, get(_R_REDO_ISSUE_COMPLAINTS, 41L, 0, 0));

            _l(394);
            set(_Y_STATUS, get(_R_REDO_ISSUE_COMPLAINTS, 28L, 0, 0));

            _l(395);
            set(_Y_PRODUCT_TYPE, get(_R_REDO_ISSUE_COMPLAINTS, 4L, 0, 0));

            _l(396);
            set(_SLA_ID, get(_R_REDO_ISSUE_COMPLAINTS, 13L, 0, 0));

            _l(397);
            set(_Y_SEG_AGR_COMP, get(_R_REDO_ISSUE_COMPLAINTS, 31L, 0, 0));

            _l(399);
            set(_Y_HEAD_OPEN_DT, _Y_OPENING_DATE);

            _l(400);
            set(_Y_HEAD_CLOSE_DT, _Y_CLOSING_DATE);

            _l(401);
            set(_Y_HEAD_CLAIM_TYPE, get(_R_REDO_ISSUE_COMPLAINTS, 14L, 0, 0));

            _l(402);
            set(_Y_HEAD_INPUTTER, get(_R_REDO_ISSUE_COMPLAINTS, 90L, 0, 0));

            _l(403);
            set(_Y_SUPP_GRP_VAL, get(_R_REDO_ISSUE_COMPLAINTS, 26L, 0, 0));

            _l(404);
            set(_Y_OPEN_CHNL, get(_R_REDO_ISSUE_COMPLAINTS, 5L, 0, 0));
        }

        _l(405);
        /* Check for solicitudes */
        _l(406);
        if (boolVal(op_equal(_Y_SOLICITUD_FLAG,"1"))) {

            _l(407);
            if (session.isUnitTest()) {
                session.findStub(new String[] {
                        "F.READ"
                }).invoke(new Object[] {
                        _FN_REDO_ISSUE_REQUESTS, _Y_SEL_ID, _R_REDO_ISSUE_REQUESTS,
                        _F_REDO_ISSUE_REQUESTS, _REQUEST_ERR
                });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {
                        _FN_REDO_ISSUE_REQUESTS, _Y_SEL_ID, _R_REDO_ISSUE_REQUESTS,
                        _F_REDO_ISSUE_REQUESTS, _REQUEST_ERR
                });
            }
            if (session.getStateSubroutineAfterCall() == -3)	return -3;

            _l(408);
            set(_Y_OPENING_DATE, get(_R_REDO_ISSUE_REQUESTS, 6L, 0, 0));

            _l(409);
            set(_Y_CLOSING_DATE, get(_R_REDO_ISSUE_REQUESTS, 41L, 0, 0));

            _l(410);
            set(_Y_STATUS, get(_R_REDO_ISSUE_REQUESTS, 28L, 0, 0));

            _l(411);
            set(_Y_PRODUCT_TYPE, get(_R_REDO_ISSUE_REQUESTS, 4L, 0, 0));

            _l(412);
            set(_SLA_ID, get(_R_REDO_ISSUE_REQUESTS, 13L, 0, 0));

            _l(413);
            set(_Y_SEG_AGR_COMP, get(_R_REDO_ISSUE_REQUESTS, 31L, 0, 0));

            _l(415);
            set(_Y_HEAD_OPEN_DT, _Y_OPENING_DATE);

            _l(416);
            set(_Y_HEAD_CLOSE_DT, _Y_CLOSING_DATE);

            _l(417);
            set(_Y_HEAD_CLAIM_TYPE, get(_R_REDO_ISSUE_REQUESTS, 14L, 0, 0));

            _l(418);
            set(_Y_HEAD_INPUTTER, get(_R_REDO_ISSUE_REQUESTS, 90L, 0, 0));

            _l(419);
            set(_Y_SUPP_GRP_VAL, get(_R_REDO_ISSUE_REQUESTS, 26L, 0, 0));

            _l(420);
            set(_Y_OPEN_CHNL, get(_R_REDO_ISSUE_REQUESTS, 5L, 0, 0));
        }

        _l(421);
        /* Following statements for Product Type Description */
        _l(422);
        set(_SEL_ID, _Y_PRODUCT_TYPE);

        // The product type from the chosen record becomes the key into the CRM product type file,
        // whose field 1 supplies the description.
        _l(423, 180);_Sys_PostGlobus = lbl_READ_CRM_PRD_TYPE();
        if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;

        _l(424);
        set(_Y_HEAD_PRO_TYPE, _YRDCP_DESC);

        _l(425);
        // When no description is found, the raw product type code is shown instead. Status,
        // support group and channel below follow the same fallback.
        if (boolVal(NOT(_Y_HEAD_PRO_TYPE))) {

            _l(426);
            set(_Y_HEAD_PRO_TYPE, _Y_PRODUCT_TYPE);
        }

        _l(427);
        /* Following statements for Claims/Complaints Status */
        _l(428);
        set(_YSTATUS_VAL, "");

        // The lookup key is the list id, an asterisk, then the code; a list id "A" and status "B"
        // give "A*B".
        _l(429);
        set(_YSTATUS_VAL, op_cat(_Y_EL_ID, "*").concat(_Y_STATUS));

        // Any result other than -1 from the lookup returns straight to the caller, leaving the
        // remaining header fields unset.
        _l(430, 180);_Sys_PostGlobus = lbl_READ_EB_LOOKUP();
        if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;

        _l(431);
        set(_Y_HEAD_CL_STATUS, _YSTAT_LOOKUP);

        _l(432);
        if (boolVal(NOT(_Y_HEAD_CL_STATUS))) {

            _l(433);
            set(_Y_HEAD_CL_STATUS, _Y_STATUS);
        }

        _l(434);
        /* Following statements for Support Group */
        _l(435);
        set(_YSTATUS_VAL, "");

        // Reuses _YSTATUS_VAL and the shared lookup outputs. The status result must already be
        // copied into _Y_HEAD_CL_STATUS, since the next lookup resets _YSTAT_LOOKUP.
        _l(436);
        set(_YSTATUS_VAL, op_cat(_Y_SUP_GRP_ID, "*").concat(_Y_SUPP_GRP_VAL));

        _l(437, 180);_Sys_PostGlobus = lbl_READ_EB_LOOKUP();
        if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;

        _l(438);
        set(_Y_HEAD_SUPP_GRP, _YSTAT_LOOKUP);

        _l(439);
        if (boolVal(NOT(_Y_HEAD_SUPP_GRP))) {

            _l(440);
            set(_Y_HEAD_SUPP_GRP, _Y_SUPP_GRP_VAL);
        }

        _l(441);
        /* Following statements for Open Channel */
        _l(442);
        set(_YSTATUS_VAL, "");

        _l(443);
        set(_YSTATUS_VAL, op_cat(_Y_OPN_CHL_ID, "*").concat(_Y_OPEN_CHNL));

        _l(444, 180);_Sys_PostGlobus = lbl_READ_EB_LOOKUP();
        if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;

        _l(445);
        set(_Y_HEAD_OPEN_CHNL, _YSTAT_LOOKUP);

        _l(446);
        if (boolVal(NOT(_Y_HEAD_OPEN_CHNL))) {

            _l(447);
            set(_Y_HEAD_OPEN_CHNL, _Y_OPEN_CHNL);
        }

        _l(448);
        _l(449, 257);_Sys_ReturnTo = -1;
	  return -1;
    }

}
