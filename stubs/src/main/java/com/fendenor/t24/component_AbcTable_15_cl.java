// Host stand-in: the component class of the host package AbcTable, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AbcTable_15_cl extends HostComponent {
    public static final int _Abc2brBovedas_FechaSolicitud = 1;
    public static final int _Abc2brBovedas_HoraSolicitud = 2;
    public static final int _Abc2brBovedas_Solicitante = 3;
    public static final int _Abc2brBovedas_UsrSolicita = 4;
    public static final int _Abc2brLimitesCaja_CallowAmt = 1;
    public static final int _Abc2brLimitesCaja_Currency = 2;
    public static final int _Abc2brLimitesCaja_MaxTransAmt = 3;
    public static final int _Abc2brLimitesCaja_MinTransAmt = 4;
    public static final int _Abc2brLimitesCaja_Transaction = 5;
    public static final int _AbcBeneficiariosAccount_Porcentaje = 1;
    public static final int _AbcGeneralParam_DatoParametro = 1;
    public static final int _AbcGeneralParam_Modulo = 2;
    public static final int _AbcGeneralParam_NombParametro = 3;
    public static final int _AbcParametrosBanxico_TtTxnDepMxn = 1;
    public static final int _AbcParametrosBanxico_TtTxnDepUsd = 2;
    public static final int _AbcSmsEmailEnviar_AsuntoEmail = 1;
    public static final int _AbcSmsEmailEnviar_Banco = 2;
    public static final int _AbcSmsEmailEnviar_Canal = 3;
    public static final int _AbcSmsEmailEnviar_Cuenta = 4;
    public static final int _AbcSmsEmailEnviar_Customer = 5;
    public static final int _AbcSmsEmailEnviar_Email = 6;
    public static final int _AbcSmsEmailEnviar_Fecha = 7;
    public static final int _AbcSmsEmailEnviar_FechaHora = 8;
    public static final int _AbcSmsEmailEnviar_Hora = 9;
    public static final int _AbcSmsEmailEnviar_Monto = 10;
    public static final int _AbcSmsEmailEnviar_Nombre = 11;
    public static final int _AbcSmsEmailEnviar_NombreBen = 12;
    public static final int _AbcSmsEmailEnviar_NotificaAlterna = 13;
    public static final int _AbcSmsEmailEnviar_NotificaEmail = 14;
    public static final int _AbcSmsEmailEnviar_NotificaGalileo = 15;
    public static final int _AbcSmsEmailEnviar_Prn = 16;
    public static final int _AbcSmsEmailEnviar_Referencia = 17;
    public static final int _AbcSmsEmailEnviar_SaldoCuenta = 18;
    public static final int _AbcSmsEmailEnviar_TipoEmail = 19;
    public static final int _AbcTtArqueo_CantidadFis = 1;
    public static final int _AbcTtArqueo_Denom = 2;
    public static final int _AbcTtArqueo_Diferencia = 3;
    public static final int _AbcTtArqueo_Total = 4;
    public static final int _AbcTtArqueo_TotalFis = 5;

    public component_AbcTable_15_cl(jSession s) { super(s); }

    public component_AbcTable_15_cl() { super(null); }
}
