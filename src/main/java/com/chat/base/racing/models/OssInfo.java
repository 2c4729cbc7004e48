package com.chat.base.racing.models;

import java.util.List;

/** The boot service's answer for a server ID: whether the id exists and the server's endpoints. */
public class OssInfo {
    private boolean idExist;
    private EndpointsDTO endpoints;
    /** Whether the server ID is banned. */
    private boolean ban;

    public boolean isIdExist() {
        return idExist;
    }

    public void setIdExist(boolean idExist) {
        this.idExist = idExist;
    }

    public boolean getBan() {
        return ban;
    }

    public void setBan(boolean ban) {
        this.ban = ban;
    }

    public EndpointsDTO getEndpoints() {
        return endpoints;
    }

    public void setEndpoints(EndpointsDTO endpoints) {
        this.endpoints = endpoints;
    }

    /** The server's endpoints. */
    public static class EndpointsDTO {
        /** The API base URL. */
        private String api;
        private List<NodeInfo> tcp;

        public String getApi() {
            return api;
        }

        public void setApi(String api) {
            this.api = api;
        }

        public List<NodeInfo> getTcp() {
            return tcp;
        }

        public void setTcp(List<NodeInfo> tcp) {
            this.tcp = tcp;
        }

        /** A node, "host:port". */
        public static class NodeInfo {
            private String ip;

            public String getIp() {
                return ip;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }
        }
    }
}
